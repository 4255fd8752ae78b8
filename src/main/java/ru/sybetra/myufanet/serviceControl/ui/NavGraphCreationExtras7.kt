/*
 * Returns the nav graph entry's default ViewModel creation extras, and reading the Lazy value
 * resolves that entry on the first call.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtras7(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras = backStackEntryDelegate.value.defaultViewModelCreationExtras
}
