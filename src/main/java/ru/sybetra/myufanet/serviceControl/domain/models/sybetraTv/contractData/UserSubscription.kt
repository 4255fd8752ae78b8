/*
 * Gson builds one held subscription per object, with its packet details nested under the "packet"
 * key.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData

import com.google.gson.annotations.SerializedName

data class UserSubscription(
    @SerializedName("id") val id: Long,
    @SerializedName("packet") val packet: UtvBaseSubscription,
    @SerializedName("start_at") val startAt: String,
    @SerializedName("end_at") val endAt: String,
    @SerializedName("renew") val renew: Boolean,
    @SerializedName("is_paused") val isPaused: Boolean
)
