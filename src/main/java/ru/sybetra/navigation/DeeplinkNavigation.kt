/*
 * Launches a deeplink Uri, optionally popping the back stack to popUpToId.
 */
package ru.sybetra.navigation

import android.net.Uri

interface DeeplinkNavigation {
    fun launchDeeplink(uri: Uri, popUpToId: Int? = null, inclusive: Boolean = false)
}
