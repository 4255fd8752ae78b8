/*
 * Yields the input step, one segment below the phone number update path.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class InputPhoneNumberNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://update_phone_number/input")
}
