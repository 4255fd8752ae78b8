/*
 * Builds a payment link whose url query parameter is the given url string, inserted as is.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class PaymentSberWebNavDeepLinkAction(private val url: String) : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://payment_sber_web".let {
            "$it?url=$url"
        })
}
