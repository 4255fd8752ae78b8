/*
 * Domain contract for turning autopayment on and off for a contract and billing pair, with each
 * call returning its outcome wrapped in Result.
 */
package ru.sybetra.autopayment.internal.domain

import ru.sybetra.autopayment.internal.domain.models.DeactivateAutoPayment
import ru.sybetra.autopayment.internal.domain.models.RedirectUrl

interface AutoPaymentRepository {
    /**
     * A success may carry null when no redirect URL is given.
     */
    suspend fun activateAutoPayment(
        contractId: Int,
        billingId: String,
        amount: Int
    ): Result<RedirectUrl?>

    suspend fun deactivateAutoPayment(
        contractId: Int,
        billingId: String
    ): Result<DeactivateAutoPayment>
}
