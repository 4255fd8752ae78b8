/*
 * Maps the current_time key to a camelCase Long property.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.getTime

import com.google.gson.annotations.SerializedName

data class GetTimeDetail (
    @SerializedName("current_time") val currentTime : Long
)
