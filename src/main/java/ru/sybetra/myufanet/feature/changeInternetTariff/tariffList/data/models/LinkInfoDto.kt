/*
 * Gson shape of the link info block. link and duplex may be null, while bad_router is a plain
 * Boolean.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.models

import com.google.gson.annotations.SerializedName

data class LinkInfoDto(
    @SerializedName("link") val link: String?,
    @SerializedName("duplex") val duplex: String?,
    @SerializedName("bad_router") val badRouter: Boolean
)
