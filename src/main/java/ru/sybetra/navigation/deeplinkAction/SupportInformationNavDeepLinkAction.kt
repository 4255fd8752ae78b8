/*
 * Singleton action yielding the fixed support information link on each read.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

object SupportInformationNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://support_information")
}
