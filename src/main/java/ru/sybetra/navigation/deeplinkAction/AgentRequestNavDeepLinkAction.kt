/*
 * Supplies a fixed deep-link URI without parameters, parsed afresh on each read.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class AgentRequestNavDeepLinkAction(

) : NavDeepLinkAction {
    override val uri: Uri get() =
        Uri.parse("app://agent_request")

}
