/*
 * One packet as Gson reads it, used both inside UserSubscription and in the available list of
 * UtvContractDetail.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData

import com.google.gson.annotations.SerializedName

data class UtvBaseSubscription(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("price") val price: Float,
    @SerializedName("base") val base: Boolean,
    @SerializedName("agreement") val agreement: String,
    @SerializedName("available") val available: String,
    @SerializedName("include") val include: String,
    @SerializedName("is_public") val isPublic: Boolean
)
