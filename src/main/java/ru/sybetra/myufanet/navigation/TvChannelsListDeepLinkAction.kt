package ru.sybetra.myufanet.navigation

import android.net.Uri
import androidx.core.net.toUri

import ru.sybetra.myufanet.serviceControl.domain.models.television.ChannelPackage
import ru.sybetra.navigation.deeplinkAction.NavDeepLinkAction

/**
 * Opens the TV channel list (nav_graph_tv_channels_list) on the given package; the package id goes
 * into the defaultPackage argument of TvChannelsListFragment.
 */
class TvChannelsListDeepLinkAction(private val channelPackage: ChannelPackage) : NavDeepLinkAction {
    override val uri: Uri
        get() = "app://tv_channels_list/${channelPackage.id}".toUri()
}
