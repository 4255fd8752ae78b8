/*
 * Returns the default creation extras of the back stack entry, and reading value resolves the lazy
 * entry on first use.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class ServiceSuspensionFragmentNavGraphExtrasSource2(val backStackEntry: Lazy<NavBackStackEntry>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras = backStackEntry.value.defaultViewModelCreationExtras
}
