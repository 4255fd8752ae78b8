package ru.sybetra.system.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.sybetra.system.R

/**
 * Bottom sheet that inflates the given layout and uses a transparent sheet style.
 * Subclasses built without a layout id inflate their own view in onCreateView.
 */
abstract class BaseBottomSheetDialogFragment(
    val contentLayoutId: Int
) : BottomSheetDialogFragment() {

    constructor() : this(0)

    /**
     * When true, the sheet opens expanded to the full screen height and skips the collapsed state.
     */
    open val isFullscreenOnly: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(contentLayoutId, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is created, or the style has no effect.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheet)
    }

    /**
     * The sheet view exists once the dialog is started, so its height and state are set here.
     */
    override fun onStart() {
        super.onStart()
        if (!isFullscreenOnly) return
        val bottomSheet = dialog?.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        ) ?: return
        bottomSheet.layoutParams = bottomSheet.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        BottomSheetBehavior.from(bottomSheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
