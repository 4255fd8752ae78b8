/*
 * Gson response that pairs city info with the channel and package data read from the channel_info
 * key.
 */
package ru.sybetra.myufanet.serviceControl.data.models.television

import com.google.gson.annotations.SerializedName

data class TvChannelsListResponse(
    val city: TvCityInfo,
    @SerializedName("channel_info") val channelAndPackagesInfo: ChannelAndPackagesInfo
)
