/*
 * Builds the change-password deep link URI, putting the contract id and billing id into the query
 * as they are. With the defaults, the query is contract_id=0&billing_id= .
 */
package ru.sybetra.changepasswordapi.deepLinks

import android.net.Uri
import ru.sybetra.navigation.deeplinkAction.NavDeepLinkAction

data class ChangePasswordNavDeepLinkAction(
  val contractId: Int = DEFAULT_CONTRACT_ID,
  val billingId: String = DEFAULT_BILLING_ID
)  : NavDeepLinkAction {

  companion object {
    const val DEFAULT_CONTRACT_ID = 0
    const val DEFAULT_BILLING_ID = ""
  }

  override val uri: Uri
    get() = Uri.parse("app://change_password?contract_id=$contractId&billing_id=$billingId")
}
