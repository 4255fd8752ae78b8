/*
 * Stateless action; each uri read parses the fixed auto payment link.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class AutoPaymentNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://auto_payment")
}
