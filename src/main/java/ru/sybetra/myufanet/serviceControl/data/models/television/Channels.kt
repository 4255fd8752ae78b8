/*
 * Channel record; the mapper reads options by package option id, taking the first inner entry and
 * first parameters entry.
 */
package ru.sybetra.myufanet.serviceControl.data.models.television

import com.google.gson.annotations.SerializedName

data class Channels(
    val name: String,
    @SerializedName("services") val options: Map<String, Map<String, ChannelOptions>>,
    val id: Int,
    val logo: String,
    val parameters: Map<String, ChannelParameters>
)
