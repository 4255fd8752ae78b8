/*
 * Base Long-keyed paging source for payment history that takes a contract id, billing id and start
 * date. Subclasses provide load, and this class only chooses the refresh key.
 */
package ru.sybetra.myufanet.payment.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import ru.sybetra.myufanet.payment.domain.PaymentHistoryRepo
import ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail.PaymentsHistoryGeneral

abstract class PaymentHistoryBaseDataSource(
    private val paymentHistoryRepo: PaymentHistoryRepo,
    private val contractId: Int,
    private val billingId: String,
    private val startDate: Long
) : PagingSource<Long, PaymentsHistoryGeneral>() {
    abstract override suspend fun load(params: LoadParams<Long>): LoadResult<Long, PaymentsHistoryGeneral>

    override fun getRefreshKey(state: PagingState<Long, PaymentsHistoryGeneral>): Long? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Uses the key of the page nearest the anchor, preferring prevKey over nextKey; with
            // no anchor or page the refresh load gets a null key.
            anchorPage?.prevKey ?: anchorPage?.nextKey
        }
    }
}
