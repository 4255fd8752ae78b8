/*
 * Builds a Hilt view-model factory for the fragment's activity that delegates to the default
 * factory of a lazily resolved back stack entry.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

private class HiltNavGraphFactory(
  private val fragment: Fragment,
  private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory {
    // requireActivity throws while the fragment is detached, so invoke this only after the
    // fragment is attached.
    return HiltViewModelFactory(
      context = fragment.requireActivity(),
      delegateFactory = backStackEntryDelegate.value.defaultViewModelProviderFactory
    )
  }
}
