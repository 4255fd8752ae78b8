package ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail

/**
 * Holder list of PaymentsHistoryGeneral items for one date
 * */


class PaymentsHistoryAdapterClass(
    val operationsList : List<PaymentsHistoryGeneral>,
    val titleDate : String
)
