/*
 * Builds an https chat link with message and hasNavControl as query parameters, e.g. message hi
 * gives ?message=hi&hasNavControl=false.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class ChatNavDeepLinkAction(val message: String, val hasNavControl: Boolean = false) : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("https://my.provider.example/chat".let {
            "$it?message=$message&hasNavControl=$hasNavControl"
        })
}
