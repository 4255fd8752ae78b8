/*
 * Hands out the host activity's default ViewModelProvider.Factory on each call, so view models are
 * built by the activity's factory.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ServiceSuspensionFragmentActivityFactorySource(val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
