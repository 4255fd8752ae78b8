package ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail

/**
 * Model for a payment history response with a success flag
 * */


data class BalanceDetailWithSuccessField(
    val success: Boolean,
    val message: String,
    val details: String
)
