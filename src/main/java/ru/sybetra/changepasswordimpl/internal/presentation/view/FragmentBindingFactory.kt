/*
 * Binds the change-password layout to a fragment's existing view and returns it as a generic
 * ViewBinding.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ru.sybetra.changepassword.databinding.FragmentChangePasswordBinding

class FragmentBindingFactory: Function1<Fragment, ViewBinding> {

    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws if the fragment's view has not been created yet or has already been
        // destroyed.
        return FragmentChangePasswordBinding.bind(fragment.requireView())
    }
}
