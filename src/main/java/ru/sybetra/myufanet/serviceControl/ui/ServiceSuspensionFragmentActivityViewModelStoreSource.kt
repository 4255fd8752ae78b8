/*
 * Hands out the host activity's ViewModelStore, so view models kept there are shared across that
 * activity's fragments.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ServiceSuspensionFragmentActivityViewModelStoreSource(val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
