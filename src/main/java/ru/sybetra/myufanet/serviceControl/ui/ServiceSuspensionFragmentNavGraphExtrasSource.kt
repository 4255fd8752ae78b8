/*
 * Supplies the default creation extras of a lazily resolved back stack entry, which is resolved on
 * the first read of value.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class ServiceSuspensionFragmentNavGraphExtrasSource(val backStackEntry: Lazy<NavBackStackEntry>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras = backStackEntry.value.defaultViewModelCreationExtras
}
