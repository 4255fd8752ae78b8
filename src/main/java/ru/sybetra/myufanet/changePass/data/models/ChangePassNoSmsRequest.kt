/*
 * Request body for a password change without SMS. Gson renames only newPassword, so the other
 * fields are sent under their Kotlin names.
 */
package ru.sybetra.myufanet.changePass.data.models

import com.google.gson.annotations.SerializedName

data class ChangePassNoSmsRequest(
    val billing_id: String,
    val contract_id: Int,
    val logout: Boolean,
    @SerializedName("new_password")
    val newPassword: String,
)
