/*
 * Yields the input step, one segment below the email update path.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class ChangeInputEmailAddressNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://update_email_address/input")
}
