/*
 * Wraps the back stack entry's default factory in a HiltViewModelFactory bound to the host
 * activity. The lazy entry is resolved on first call, and requireActivity throws when the fragment
 * is detached.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class ServiceSuspensionFragmentNavGraphFactorySource2(val fragment: Fragment,
                                                      val backStackEntry: Lazy<NavBackStackEntry>
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = HiltViewModelFactory(
        fragment.requireActivity(),
        backStackEntry.value.defaultViewModelProviderFactory
    )
}
