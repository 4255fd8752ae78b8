package ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail

/**
 * Main class for showing withdrawals or deposits
 * */


data class PaymentsHistoryGeneral(
    val description : String,
    val sum : Double,
    val date : String,
    val cashCheckUrl : String?,
    val isHiddenDate : Boolean
)
