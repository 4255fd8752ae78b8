/*
 * Navigates a fragment to a deep link, either through its own navigation graph or, when that graph
 * lacks the link, through a hosting activity that implements DeeplinkNavigation. The
 * NavDeepLinkAction overload only unwraps the action's uri. The back-stack checks try the
 * fragment's controller first, then the activity's mainNavController.
 */
package ru.sybetra.navigation.extensions

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import ru.sybetra.navigation.AppNavigation
import ru.sybetra.navigation.DeeplinkNavigation
import ru.sybetra.navigation.deeplinkAction.NavDeepLinkAction

fun Fragment.launchDeeplink(
    uri: Uri,
    popUpToId: Int? = null,
    inclusive: Boolean = false
) {
    if (findNavController().graph.hasDeepLink(uri)) {
        findNavController().navigate(uri, navOptions {
            // Without popUpToId the navigation options stay at their defaults and nothing is
            // popped.
            popUpToId?.let {
                popUpTo(it) {
                    this.inclusive = inclusive
                    // The state of popped destinations is saved so it can be restored later.
                    this.saveState = true
                }
            }
        })
    } else requireActivity().let { activity ->
        // The local graph can't handle this link, so hand it to the hosting activity
        if (activity is DeeplinkNavigation) activity.launchDeeplink(uri, popUpToId)
    }
}

fun Fragment.launchDeeplink(
    navDeepLinkAction: NavDeepLinkAction,
    popUpToId: Int? = null,
    inclusive: Boolean = false
) {
    launchDeeplink(navDeepLinkAction.uri, popUpToId, inclusive)
}

fun NavController.isFragmentInBackStack(destinationId: Int) =
    try {
        // getBackStackEntry throws when the destination is absent, so any exception maps to false.
        getBackStackEntry(destinationId)
        true
    } catch (e: Exception) {
        false
    }

fun Fragment.isFragmentInBackStack(destinationId: Int) =
    findNavController().isFragmentInBackStack(destinationId) ||
            (requireActivity() as? AppNavigation)?.mainNavController?.isFragmentInBackStack(
                destinationId
            ) ?: false
