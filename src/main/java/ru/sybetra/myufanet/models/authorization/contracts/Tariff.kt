/*
 * Describes a tariff as Gson reads it; cost stays a string, and speed may be null.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

data class Tariff(
    val id: Int,
    val title: String,
    val cost: String,
    val speed: String?,
    @SerializedName("tariff_title") val tariffTitle: String
)
