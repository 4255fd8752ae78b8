/*
 * Binds FragmentPayBinding to the fragment's existing view. requireView throws
 * IllegalStateException before the view is created or after it is destroyed.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ru.sybetra.myufanet.databinding.FragmentPayBinding

internal class MainPayFragmentViewBinding : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        return FragmentPayBinding.bind(fragment.requireView())
    }
}
