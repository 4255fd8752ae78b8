/*
 * Builds a Hilt view model factory from the host activity and the lazily resolved back stack
 * entry's default factory. View models scoped to that navigation graph get their dependencies
 * injected through it.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class ServiceSuspensionFragmentNavGraphFactorySource(val fragment: Fragment,
                                                     val backStackEntry: Lazy<NavBackStackEntry>
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = HiltViewModelFactory(
        fragment.requireActivity(),
        backStackEntry.value.defaultViewModelProviderFactory
    )
}
