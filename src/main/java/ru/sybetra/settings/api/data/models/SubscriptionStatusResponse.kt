package ru.sybetra.settings.api.data.models

import com.google.gson.annotations.SerializedName

/**
 * The push subscriptions the server holds for the user.
 */
data class SubscriptionStatusResponse(
    @SerializedName("push_flags") val pushFlags: PushFlags,
) {
    data class PushFlags(
        @SerializedName("account_push") val accountPush: Boolean,
        @SerializedName("avr_ppr_push") val avrPprPush: Boolean,
    )
}
