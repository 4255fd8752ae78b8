/*
 * Holds a user record that Gson reads from JSON, with each property filled from the key named in
 * its SerializedName annotation.
 */
package ru.sybetra.myufanet.models.user

import com.google.gson.annotations.SerializedName

/**
 * Every property except phones is nullable, so callers must handle null for any of them.
 */
data class UserDto(
    @SerializedName("customer_id") val customerId: Int?,
    @SerializedName("persone_type") val personType: String?,
    @SerializedName("customer_title") val customerTitle: String?,
    @SerializedName("phones") val phones: List<String>,
    @SerializedName("account_push") val accountPush: Boolean?,
    @SerializedName("avr_ppr_push") val avrPprPush: Boolean?,
    @SerializedName("has_local_password") val hasLocalPassword: Boolean?,
    @SerializedName("email") val email: String?,
)
