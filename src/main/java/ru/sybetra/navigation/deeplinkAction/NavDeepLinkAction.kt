/*
 * Common type for deeplink targets; each one exposes the Uri to navigate to.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

interface NavDeepLinkAction {
    val uri: Uri
}
