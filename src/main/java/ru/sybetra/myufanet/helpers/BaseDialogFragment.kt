package ru.sybetra.myufanet.helpers

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * Common base of the app's dialogs. With a layout id the view is inflated by DialogFragment
 * itself; without one the subclass builds its view in onCreateView.
 */
open class BaseDialogFragment : DialogFragment {

    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : super(layoutId)
}
