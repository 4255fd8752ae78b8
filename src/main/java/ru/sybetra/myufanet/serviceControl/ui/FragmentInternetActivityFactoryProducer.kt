/*
 * Returns the host activity's default ViewModel factory each time it is invoked.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class FragmentInternetActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws if the fragment is not attached to an activity when this runs.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
