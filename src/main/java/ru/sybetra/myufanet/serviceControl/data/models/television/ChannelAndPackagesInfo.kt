/*
 * Both maps are keyed by id strings; each package's channel ids index channels.
 */
package ru.sybetra.myufanet.serviceControl.data.models.television

import com.google.gson.annotations.SerializedName

data class ChannelAndPackagesInfo(
    val channels: Map<String, Channels>,
    @SerializedName("package") val packages: Map<String, CityPackages>
)
