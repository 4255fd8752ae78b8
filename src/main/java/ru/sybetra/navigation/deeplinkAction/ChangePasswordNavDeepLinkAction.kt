package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

data class ChangePasswordNavDeepLinkAction(
    val contractId: Int = DEFAULT_CONTRACT_ID,
    val billingId: String = DEFAULT_BILLING_ID,
): NavDeepLinkAction {
    override val uri: Uri get() {
        // Values are inserted without encoding; with the defaults the link carries contract_id=0
        // and an empty billing_id.
        return Uri.parse("app://change_password?contract_id=${contractId}&billing_id=${billingId}")
    }

    companion object {
        const val DEFAULT_CONTRACT_ID = 0
        const val DEFAULT_BILLING_ID = ""
    }
}
