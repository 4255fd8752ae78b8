/*
 * Returns the ViewModelStore of the nav graph back stack entry, resolving the Lazy entry on the
 * first call.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStore2(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = backStackEntryDelegate.value.viewModelStore
}
