/*
 * Returns the view-model store of a lazily resolved back stack entry, so view models live as long
 * as that entry.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

private class HiltNavGraphViewModelStore(
  private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<ViewModelStore> {
  override operator fun invoke(): ViewModelStore {
    // Reading value here resolves the lazy entry on the first call.
    return backStackEntryDelegate.value.viewModelStore
  }
}
