/*
 * Points the navigation layer at the agent request screen through its app-scheme deep-link URI,
 * parsed afresh on every read.
 */
package ru.sybetra.referralprogramapi.deepLinks

import android.net.Uri
import androidx.core.net.toUri

import ru.sybetra.navigation.deeplinkAction.NavDeepLinkAction

class AgentRequestNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = "app://agent_request".toUri()
}
