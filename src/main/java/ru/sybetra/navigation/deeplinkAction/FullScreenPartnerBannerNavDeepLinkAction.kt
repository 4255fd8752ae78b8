/*
 * Stateless action yielding the fixed full screen partner banner link.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class FullScreenPartnerBannerNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://full_screen_partner_banner")
}
