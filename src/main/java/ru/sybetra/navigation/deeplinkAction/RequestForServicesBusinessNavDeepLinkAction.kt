/*
 * Stateless action yielding the fixed link to the business services request screen.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class RequestForServicesBusinessNavDeepLinkAction : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://request_for_services_business")
}
