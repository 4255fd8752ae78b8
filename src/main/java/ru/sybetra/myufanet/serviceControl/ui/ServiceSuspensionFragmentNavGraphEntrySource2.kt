/*
 * Finds the back stack entry whose destination id is navGraphId, using the NavController that owns
 * the fragment.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class ServiceSuspensionFragmentNavGraphEntrySource2(val fragment: Fragment, val navGraphId:Int) :
    () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        val controller =  fragment.findNavController()
        // This throws when navGraphId has no entry on the back stack, so call it only while that
        // graph is open.
        return controller.getBackStackEntry(navGraphId)
    }
}
