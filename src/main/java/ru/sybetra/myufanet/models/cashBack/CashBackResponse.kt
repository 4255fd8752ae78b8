/*
 * Top-level cashback reply; Gson maps the cashback_list key onto cashBackInfo.
 */
package ru.sybetra.myufanet.models.cashBack

import com.google.gson.annotations.SerializedName

data class CashBackResponse(
    @SerializedName("cashback_list")
    val cashBackInfo: List<CashBackInfo>
)
