/*
 * Request body for the SMS code check, serialized by Gson with snake_case keys.
 */
package ru.sybetra.changepasswordimpl.internal.data.model

import com.google.gson.annotations.SerializedName

internal data class ChangePasswordCheckSmsDto(
    @SerializedName("contract_id")
    val contractId: Int,

    @SerializedName("billing_id")
    val billingId: String,

    @SerializedName("sms_code")
    val smsCode: String
)
