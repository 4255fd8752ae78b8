/*
 * Supplies the host activity's default ViewModelProvider.Factory, so the activity's factory
 * constructs the view models it requests.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ServiceSuspensionFragmentActivityFactorySource2(val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
