/*
 * Holds one channel's descriptive parameters. Gson fills each field from the numbered JSON key in
 * its annotation. The mapper copies these values into TvChannel, replacing missing strings with
 * empty ones.
 */
package ru.sybetra.myufanet.serviceControl.data.models.television

import com.google.gson.annotations.SerializedName

data class ChannelParameters(
    @SerializedName("7") val frameFormat: String?,
    @SerializedName("8") val videoResolution: String?,
    @SerializedName("11") val soundTracks: List<String>,
    @SerializedName("14") val topicName: String?,
    @SerializedName("15") val topicNameDetailed: String?,
    @SerializedName("16") val hasSubtitles: Boolean,
    @SerializedName("18") val broadcastTime: String?,
    @SerializedName("19") val channelDescription: String?,
    @SerializedName("21") val channelSite: String?,
    @SerializedName("23") val ottPermission: Boolean,
    @SerializedName("24") val archivePermission: Boolean,
)
