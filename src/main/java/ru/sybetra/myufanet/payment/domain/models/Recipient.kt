/*
 * Account and gateway ids that Gson maps to the account_id and gateway_id keys.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.SerializedName

data class Recipient(
    @SerializedName("account_id") var accountId: String,
    @SerializedName("gateway_id") var gatewayId: String
)
