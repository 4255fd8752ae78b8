/*
 * Returns the ViewModelStore of the lazily resolved back stack entry, so view models are scoped to
 * that navigation graph.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class ServiceSuspensionFragmentNavGraphViewModelStoreSource(val backStackEntry: Lazy<NavBackStackEntry>) :
    () -> ViewModelStore {
    override fun invoke() = backStackEntry.value.viewModelStore
}
