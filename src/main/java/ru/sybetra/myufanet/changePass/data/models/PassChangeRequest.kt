/*
 * Password-change request body. Gson writes the camelCase fields as contract_id, billing_id and
 * new_password, while logout keeps its own name.
 */
package ru.sybetra.myufanet.changePass.data.models

import com.google.gson.annotations.SerializedName

class PassChangeRequest(
    @SerializedName("contract_id")
    val contractId: Int,
    @SerializedName("billing_id")
    val billingId: String,
    @SerializedName("new_password")
    val newPass: String,
    val logout: Boolean,
)
