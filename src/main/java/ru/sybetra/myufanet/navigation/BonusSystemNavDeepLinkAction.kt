package ru.sybetra.myufanet.navigation

import android.net.Uri
import androidx.core.net.toUri

import ru.sybetra.navigation.deeplinkAction.NavDeepLinkAction

/**
 * Opens the bonus system (nav_graph_bonus_host), whose graph declares this URI as its deep link.
 */
class BonusSystemNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = "app://bonus_system".toUri()
}
