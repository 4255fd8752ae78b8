/*
 * Stateless action yielding the fixed link to update the phone number.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class ChangePhoneNumberNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://update_phone_number")
}
