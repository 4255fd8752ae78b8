/*
 * Contract for the app's main navigation: deeplink launching plus tab, fragment and
 * direction-based navigation over a main NavController.
 */
package ru.sybetra.navigation

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator

interface AppNavigation : DeeplinkNavigation {
    val mainNavController: NavController
    /**
     * An override cannot redeclare defaults, so callers still get null and false from
     * DeeplinkNavigation.
     */
    override fun launchDeeplink(uri: Uri, popUpToId: Int?, inclusive: Boolean)
    fun openScreenFromBottomTab(uri: String)
    fun openFragmentOnTopMain(fragment: Fragment)
    fun navigateFromMainNavController(navDirections: NavDirections, extras: FragmentNavigator.Extras? = null)
}
