package ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail

import com.google.gson.annotations.SerializedName

/**
 * Основные поля
 * */


data class BalanceDetailPayments(
    val code: Int,
    @SerializedName("balance_detail")
    val balanceDetail: Map<String, List<BalanceDetailPaymentDetails>>,
    val message: String
)
