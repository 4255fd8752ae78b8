/*
 * Channel numbering per service: number for analogue packages, lcn otherwise, plus frequency.
 */
package ru.sybetra.myufanet.serviceControl.data.models.television

import com.google.gson.annotations.SerializedName

data class ChannelOptions(
    val number: Int?,
    val lcn: Int?,
    @SerializedName("frecuency") val frequency: Float?
)
