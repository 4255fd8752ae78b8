/*
 * Holds a single BalanceDetailWithSuccessField value in its result property, nothing more.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.stopContract

import ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail.BalanceDetailWithSuccessField

data class ResumeContractDetail(
    val result: BalanceDetailWithSuccessField
)
