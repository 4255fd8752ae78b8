/*
 * Tells the list differ when two history rows are the same entry and whether they changed, so
 * updates move or refresh rows instead of redrawing all of them.
 */
package ru.sybetra.myufanet.payment.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import ru.sybetra.myufanet.payment.domain.models.paymentHistory.PaymentHistoryUiModel

object PaymentsHistoryComparator : DiffUtil.ItemCallback<PaymentHistoryUiModel>() {
    /**
     * Payment items match by date and month headers by their text. An item never matches a header,
     * because && binds tighter than ||.
     */
    override fun areItemsTheSame(
        oldItem: PaymentHistoryUiModel,
        newItem: PaymentHistoryUiModel,
    ): Boolean = oldItem is PaymentHistoryUiModel.PaymentHistoryModelItem && newItem is PaymentHistoryUiModel.PaymentHistoryModelItem
        && oldItem.paymentsHistory.date == newItem.paymentsHistory.date ||
        oldItem is PaymentHistoryUiModel.MonthSeparator && newItem is PaymentHistoryUiModel.MonthSeparator
        && oldItem.date == newItem.date

    override fun areContentsTheSame(
        oldItem: PaymentHistoryUiModel,
        newItem: PaymentHistoryUiModel,
    ): Boolean = oldItem == newItem
}
