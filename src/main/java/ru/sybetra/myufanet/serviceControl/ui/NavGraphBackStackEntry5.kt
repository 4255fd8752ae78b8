/*
 * Looks up the back stack entry for navGraphId through the fragment's NavController on each call;
 * this fails if the graph is not on the back stack.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntry5(private val fragment: Fragment, private val navGraphId: Int) :
    () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(
        navGraphId,
    )
}
