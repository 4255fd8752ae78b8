/*
 * Pages a contract's payment history backwards in six-month windows for the Paging library, with
 * keys in epoch milliseconds. Each load turns its key into a window that starts on the first of
 * the month six months earlier and ends at the key. It asks the repository for that window in
 * seconds and returns the entries sorted by PaymentHistoryModifier. It also returns keys for the
 * older and newer neighbouring windows.
 */
package ru.sybetra.myufanet.payment.data

import androidx.paging.PagingSource
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.payment.domain.PaymentHistoryRepo
import ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail.BalanceDetailPayments
import ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail.PaymentsHistoryGeneral
import java.util.Calendar
import java.util.Date

class PaymentHistoryPagingSource(
    private val paymentHistoryRepo: PaymentHistoryRepo,
    private val contractId: Int,
    private val billingId: String,
    private val startDate: Date
) : PaymentHistoryBaseDataSource(
    paymentHistoryRepo,
    contractId,
    billingId,
    startDate.time
) {

    override suspend fun load(
        params: LoadParams<Long>
    ): LoadResult<Long, PaymentsHistoryGeneral> {
        val currentDate: Calendar
        val nextMonthDate: Calendar
        val previousMonthDate: Calendar

        val keyDate = Calendar.getInstance()
        // A null key means the initial load, which is anchored at startDate.
        keyDate.time = Date(params.key ?: startDate.time)
        nextMonthDate = Calendar.getInstance().apply {
            time = keyDate.time
        }
        currentDate = Calendar.getInstance().apply {
            time = keyDate.time
        }
        previousMonthDate = Calendar.getInstance().apply {
            time = keyDate.time
            add(Calendar.MONTH, -6) // go six months back
            set(Calendar.DAY_OF_MONTH, 1)
        }

        // The repository expects Unix seconds, hence the division by 1000; e.g. a key of 15 Sep
        // requests 1 Mar through 15 Sep of the same year.
        val result = paymentHistoryRepo.getPaymentHistory(
            contractId = contractId,
            billingId = billingId,
            dateFrom = previousMonthDate.timeInMillis / 1000L,
            dateTo = currentDate.timeInMillis / 1000L
        )
        return when (result.status) {
            Status.SUCCESS -> {
                var paymentHistoryMonth: BalanceDetailPayments? = null
                // paging to older months stops once an empty period is returned
                var previousKey: Long? = null

                result.data?.balanceDetail?.let { balance ->
                    if (balance.isNotEmpty()) {
                        // The next key is this window's start, so the next window ends where this one
                        // begins, e.g. window from 1 Mar gives key 1 Mar.
                        previousKey = previousMonthDate.timeInMillis
                    }

                    paymentHistoryMonth = result.data
                }

                // A newer page is offered only when the key lies before startDate, and its key is
                // the first of the month six months after the key. For example, 15 Sep gives 1 Mar
                // of the next year. Loads at or after startDate get a null prevKey, so paging
                // toward newer dates stops there.
                val loadDataDate = if (keyDate.time < startDate) {
                    nextMonthDate.add(Calendar.MONTH, 6) // go six months forward
                    nextMonthDate.set(Calendar.DAY_OF_MONTH, 1)
                    nextMonthDate.timeInMillis
                } else {
                    null
                }


                // A missing payload or a null balanceDetail still produces an empty page rather
                // than an error, and prevKey is kept.
                if (paymentHistoryMonth?.balanceDetail == null) {
                    LoadResult.Page(
                        data = listOf(),
                        prevKey = loadDataDate,
                        nextKey = previousKey
                    )
                } else {
                    LoadResult.Page(
                        data = PaymentHistoryModifier.sortByMonth(
                            paymentHistoryMonth!!.balanceDetail!!
                        ),
                        prevKey = loadDataDate,
                        nextKey = previousKey
                    )
                }
            }
            else -> {
                // Any non-success status becomes an Error whose message is the repository's error
                // text.
                LoadResult.Error(Exception("${result.error}"))
            }
        }
    }
}
