/*
 * Groups a status string, a numeric status_id and a BalanceDetailPayments object into one value.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.stopContract

import ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail.BalanceDetailPayments

data class ResumeCancelStopContractResult(
    val status: String,
    val status_id: Int,
    val detailPayments: BalanceDetailPayments
)
