/*
 * Exposes a constant deep-link URI, parsed again on every read of uri.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class AgentSchemeNavDeepLinkAction: NavDeepLinkAction {

    override val uri: Uri get() {
        return Uri.parse("app://agent_scheme")
    }
}
