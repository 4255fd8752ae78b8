/*
 * Sealed set of payment history list entries: each one either wraps a single history record or is
 * a month separator carrying date text.
 */
package ru.sybetra.myufanet.payment.domain.models.paymentHistory

import ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail.PaymentsHistoryGeneral

sealed class PaymentHistoryUiModel {

    data class PaymentHistoryModelItem(
        val paymentsHistory: PaymentsHistoryGeneral
    ) : PaymentHistoryUiModel()

    data class MonthSeparator(
        val date: String
    ) : PaymentHistoryUiModel()
}
