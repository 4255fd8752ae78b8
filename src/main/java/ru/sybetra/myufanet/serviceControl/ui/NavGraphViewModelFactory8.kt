/*
 * Builds a Hilt ViewModel factory from the host activity and the lazily resolved nav graph entry's
 * default factory.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelFactory8(
    private val fragment: Fragment,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {

    /**
     * requireActivity throws when the fragment is not attached, so this is only valid while the
     * fragment has an activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().let {
        HiltViewModelFactory(it, backStackEntryDelegate.value.defaultViewModelProviderFactory)
    }
}
