/*
 * Request body shared by the SMS-sending and direct password-change calls; Gson writes needLogout
 * under the key logout.
 */
package ru.sybetra.changepasswordimpl.internal.data.model

import com.google.gson.annotations.SerializedName

internal data class ChangePasswordDto(
    @SerializedName("contract_id")
    val contractId: Int,

    @SerializedName("billing_id")
    val billingId: String,

    @SerializedName("new_password")
    val newPassword: String?,

    @SerializedName("logout")
    val needLogout: Boolean
)
