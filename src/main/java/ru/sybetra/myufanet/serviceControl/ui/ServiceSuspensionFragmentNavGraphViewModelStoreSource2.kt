/*
 * Supplies the back stack entry's ViewModelStore, so view models stored there are shared by every
 * destination in that graph.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class ServiceSuspensionFragmentNavGraphViewModelStoreSource2(val backStackEntry: Lazy<NavBackStackEntry>) :
    () -> ViewModelStore {
    override fun invoke() = backStackEntry.value.viewModelStore
}
