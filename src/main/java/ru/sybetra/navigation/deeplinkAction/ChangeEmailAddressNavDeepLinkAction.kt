/*
 * Stateless action yielding the fixed link to update the email address.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class ChangeEmailAddressNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://update_email_address")
}
