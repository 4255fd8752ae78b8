package ru.sybetra.settings.api.data.models

import com.google.gson.annotations.SerializedName

/**
 * The two push subscriptions sent to the server, under the same keys the user info uses.
 */
data class SubscriptionData(
    @SerializedName("account_push") val accountPush: Boolean,
    @SerializedName("avr_ppr_push") val avrPprPush: Boolean,
)
