/*
 * Stateless action yielding the fixed document link on each read.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class DocumentNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://document")
}
