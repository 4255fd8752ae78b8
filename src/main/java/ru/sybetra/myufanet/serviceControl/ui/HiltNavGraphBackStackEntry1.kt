/*
 * Returns, on each call, the back stack entry for the stored navigation graph id, looked up
 * through the fragment's NavController.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

private class HiltNavGraphBackStackEntry(
  private val fragment: Fragment,
  private val navGraphId: Int
) : Function0<NavBackStackEntry> {
  override operator fun invoke(): NavBackStackEntry {
    // getBackStackEntry throws if that graph is not on the back stack.
    return fragment.findNavController().getBackStackEntry(navGraphId)
  }
}
