package ru.sybetra.myufanet.core.presentation.ui.fragment

/**
 * Interface responsible for the modal progress of a fragment.
 */
interface ProgressDialogDispatcher {

    /**
     * If it's true, a back press made while the modal progress is shown goes on to the fragment.
     */
    val propagateModalProgressBackPress: Boolean
}
