/*
 * Request body for editing a process's comment, date or closing.
 */
package ru.sybetra.myufanet.departureEngineer.data.network

import com.google.gson.annotations.SerializedName

/**
 * comment and date may be null; close and commentClear default to false when Kotlin callers omit
 * them.
 */
data class EditParametersRequest(
    val process: Int,
    @SerializedName("contract_id") val contractId: Int,
    @SerializedName("billing_id") val billingId: String,
    val comment: String?,
    val date: Long?,
    val close: Boolean?=false,
    @SerializedName("comment_clear") val commentClear: Boolean?=false
)
