package ru.sybetra.myufanet.core.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.sybetra.myufanet.core.ui.ExpandedBottomSheetDialogFragment

/**
 * Базовый BottomSheetDialogFragment, гарантирующий что контент будет полностью раскрыт.
 * Наследники должны переопределить [isFullscreenOnly], чтобы указать, разворачивается ли BottomSheet до высоты экрана.
 * Наследники не должны заботиться о том, что BottomSheet может быть стянут, как это происходит по умолчанию.
 */
abstract class ExpandedOnlyBottomSheet : ExpandedBottomSheetDialogFragment() {

    /**
     * Builds the dialog itself so the show listener can adjust the sheet behavior.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        setFullscreen()

    /**
     * Возвращает true, если BottomSheet
     * при открытии должен занимать весь экран.
     */
    abstract fun isFullscreenOnly(): Boolean

    private fun setFullscreen(): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), theme)
            .apply {
                // The sheet view exists only once the dialog is shown, so behavior is configured
                // here.
                setOnShowListener { dialogInterface ->
                    val bottomSheetDialog = dialogInterface as BottomSheetDialog
                    bottomSheetDialog.findViewById<View>(
                        R.id.design_bottom_sheet
                    )?.let { bottomSheet ->
                        BottomSheetBehavior.from(bottomSheet).apply {
                            // Without this, dragging down would stop at the collapsed state
                            // instead of dismissing.
                            skipCollapsed = true
                            // Height must be set before expanding so the expanded state uses the
                            // full height.
                            if (isFullscreenOnly()) setupFullHeight(bottomSheet)
                            state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
            }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
