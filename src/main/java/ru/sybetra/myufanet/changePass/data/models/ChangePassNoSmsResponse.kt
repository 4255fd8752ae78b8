/*
 * Reply to the no-SMS password change: a success flag and message, plus new tokens whose lifetime
 * Gson maps from expires_in.
 */
package ru.sybetra.myufanet.changePass.data.models

import com.google.gson.annotations.SerializedName

data class ChangePassNoSmsResponse(
    val access: String,
    @SerializedName("expires_in")
    val expiresIn: Double,
    val message: String,
    val refresh: String,
    val success: Boolean,
)
