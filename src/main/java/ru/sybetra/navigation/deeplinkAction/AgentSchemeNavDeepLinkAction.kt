package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class AgentSchemeNavDeepLinkAction: NavDeepLinkAction {

    override fun getUri(): Uri {
        // Fixed route with no parameters.
        return Uri.parse("app://agent_scheme")
    }
}
