/*
 * Returns the host activity's ViewModelStore, so view models stored there outlive this single
 * fragment.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ServiceSuspensionFragmentActivityViewModelStoreSource2(val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
