/*
 * Describes one bank in the remote banks list; Gson maps logoURL and package_name onto its fields.
 */
package ru.sybetra.myufanet.pay.data.model

import com.google.gson.annotations.SerializedName

data class Dictionary(
    val bankName: String,
    @SerializedName("logoURL")
    val logoUrl: String,
    @SerializedName("package_name")
    val packageName: String?,
    val schema: String
)
