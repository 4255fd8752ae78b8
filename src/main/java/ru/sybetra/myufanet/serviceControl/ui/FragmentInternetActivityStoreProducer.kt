/*
 * Returns the host activity's ViewModelStore, so view models kept there are shared with the
 * activity and its other fragments.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class FragmentInternetActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
