/*
 * Base bottom-sheet dialog fragment that applies the TransparentBottomSheet style and opens
 * already expanded; subclasses inherit both.
 */
package ru.sybetra.myufanet.core.ui

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.sybetra.system.R

open class ExpandedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle must run before onCreateDialog builds the dialog, hence onCreate.
        super.onCreate(savedInstanceState)

        // Можно задать свои собственный стиль
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheet)
    }

    /**
     * The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Открываем диалог сразу развёрнутым
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }
}
