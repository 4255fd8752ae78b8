/*
 * Connection request fields, of which only name and phone are non-null; Gson maps urlFrom to
 * url_from.
 */
package ru.sybetra.myufanet.more.domain.models

import com.google.gson.annotations.SerializedName

data class RequestConnectionData(
    val address: String?,
    val city: String?,
    val comment: String?,
    val name: String,
    val phone: String,
    @SerializedName(value = "url_from") val urlFrom: String?,
)
