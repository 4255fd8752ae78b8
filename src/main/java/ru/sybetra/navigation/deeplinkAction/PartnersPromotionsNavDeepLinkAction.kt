package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

/**
 * Uses an https link rather than the app scheme.
 */
class PartnersPromotionsNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("https://my.provider.example/partners")
}
