/*
 * Stateless action yielding the fixed settings link on each read.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class SettingsNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://settings")
}
