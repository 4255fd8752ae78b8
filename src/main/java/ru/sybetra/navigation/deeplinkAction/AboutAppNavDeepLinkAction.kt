/*
 * Singleton action; each uri read parses the fixed about-app link.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

object AboutAppNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://about_app")
}
