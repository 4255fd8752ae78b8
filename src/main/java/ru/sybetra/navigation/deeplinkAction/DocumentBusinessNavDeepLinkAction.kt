/*
 * Stateless action yielding the fixed business document link on each read.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class DocumentBusinessNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://document_business")
}
