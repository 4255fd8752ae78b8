/*
 * Request body that sends an integer SMS code with the contract and billing ids, all under
 * snake_case names.
 */
package ru.sybetra.myufanet.changePass.data.models

import com.google.gson.annotations.SerializedName

class SmsValidationRequest(
    @SerializedName("contract_id")
    val contractId: Int,
    @SerializedName("billing_id")
    val billingId: String,
    @SerializedName("sms_code")
    val smsCode: Int,
) {
}
