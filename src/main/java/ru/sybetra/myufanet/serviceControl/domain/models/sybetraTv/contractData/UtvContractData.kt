/*
 * The contract reply pairs a text status and a numeric statusId with an errorMessage and the
 * detail payload.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData

import com.google.gson.annotations.SerializedName

data class UtvContractData(
    @SerializedName("status") val status: String,
    @SerializedName("detail") val detail: UtvContractDetail,
    @SerializedName("status_id") val statusId: Int,
    @SerializedName("error_message") val errorMessage: String
)
