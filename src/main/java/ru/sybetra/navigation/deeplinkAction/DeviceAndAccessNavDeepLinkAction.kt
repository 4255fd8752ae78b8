/*
 * Stateless action yielding the fixed devices and access link.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class DeviceAndAccessNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://devices_and_access")
}
