/*
 * Looks up the back stack entry for the given navigation graph id through the fragment's
 * NavController. getBackStackEntry throws IllegalArgumentException when that graph is not on the
 * back stack.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

internal class MainPayFragmentNavGraphEntry(
    private val fragment: Fragment,
    @IdRes private val navGraphId: Int
) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
