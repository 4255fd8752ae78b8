/*
 * Singleton action; each uri read parses the fixed add-contract link.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

object AddContractNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://add_contract")
}
