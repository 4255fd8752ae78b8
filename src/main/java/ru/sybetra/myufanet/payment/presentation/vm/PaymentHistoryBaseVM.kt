package ru.sybetra.myufanet.payment.presentation.vm

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import java.util.Date
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.payment.domain.models.paymentHistory.PaymentHistoryUiModel

/**
 * A view model that pages the payment history from a start date.
 */
abstract class PaymentHistoryBaseVM : ViewModel() {
    abstract fun paymentHistoryElements(startDate: Date): Flow<PagingData<PaymentHistoryUiModel>>
}
