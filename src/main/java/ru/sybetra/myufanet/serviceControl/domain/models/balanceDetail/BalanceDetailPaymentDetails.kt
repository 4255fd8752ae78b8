package ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail

/**
 * Второстепенные поля
 * */
data class BalanceDetailPaymentDetails(
    val type: String,
    val contractId: Int,
    val typeId: Int,
    val typeTitle: String,
    val sum: Float,
    val date: Long,
    val comment: String, // not null
    val cashCheckUrl: String? // can be null
)
