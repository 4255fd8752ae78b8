/*
 * Builds the business service management link, inserting groupId as given as the group_id query
 * value.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class BusinessServiceManagementNavDeepLinkAction(private val groupId: String) : NavDeepLinkAction {
    override val uri: Uri
        get() = Uri.parse("app://business_service_management?group_id=$groupId")
}
