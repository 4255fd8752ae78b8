package ru.sybetra.myufanet.core.ui.fragment

/**
 * The app's name for the shared bottom sheet base in ru.sybetra.system.bottomSheet, kept so the
 * app's sheets (and their Hilt bases) can go on extending it by this name.
 */
abstract class BaseBottomSheetDialogFragment(
    contentLayoutId: Int
) : ru.sybetra.system.bottomSheet.BaseBottomSheetDialogFragment(contentLayoutId)
