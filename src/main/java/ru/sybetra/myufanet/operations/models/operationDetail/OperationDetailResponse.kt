/*
 * Wraps a single operation detail, which Gson reads from the JSON key operation_details.
 */
package ru.sybetra.myufanet.operations.models.operationDetail

import com.google.gson.annotations.SerializedName

data class OperationDetailResponse (
        @SerializedName(value = "operation_details")
        val operationDetail : OperationDetail
)
