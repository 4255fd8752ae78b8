/*
 * Returns the default view-model creation extras of a back stack entry held behind a Lazy.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

private class SecondHiltNavGraphCreationExtras(
  private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<CreationExtras> {
  override operator fun invoke(): CreationExtras {
    // Reading value here resolves the lazy entry on the first call.
    return backStackEntryDelegate.value.defaultViewModelCreationExtras
  }
}
