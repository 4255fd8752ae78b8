/*
 * Abstracts loading one contract's payment history between two date bounds, wrapped in an Event.
 */
package ru.sybetra.myufanet.payment.domain

import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail.BalanceDetailPayments

interface PaymentHistoryRepo {
    suspend fun getPaymentHistory(contractId: Int, billingId: String, dateFrom: Long, dateTo: Long): Event<BalanceDetailPayments>
}
