package ru.sybetra.myufanet.core.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.sybetra.system.R

/**
 * Bottom sheet that inflates the given layout and uses a transparent sheet style.
 */
abstract class BaseBottomSheetDialogFragment(
    val contentLayoutId: Int
) : BottomSheetDialogFragment() {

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
}
