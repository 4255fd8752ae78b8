package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class AgentRequestNavDeepLinkAction(

) : NavDeepLinkAction {
    override fun getUri(): Uri =
        Uri.parse("app://agent_request")

}
