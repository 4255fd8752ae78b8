/*
 * Looks up the back stack entry for the given navigation graph id through the fragment's
 * NavController.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class ServiceSuspensionFragmentNavGraphEntrySource(val fragment: Fragment, val navGraphId:Int) :
    () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        val controller =  fragment.findNavController()
        // getBackStackEntry throws if no entry with navGraphId is on the back stack, so that graph
        // must still be open.
        return controller.getBackStackEntry(navGraphId)
    }
}
