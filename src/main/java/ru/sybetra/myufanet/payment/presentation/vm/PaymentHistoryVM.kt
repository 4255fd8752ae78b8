/*
 * Builds the paged payment history for the main contract. A Pager loads entries from a paging
 * source, each entry is wrapped as a list item, and month headers are put between items before the
 * result is cached in the view model scope. The contract is read lazily from the database and the
 * repository is field-injected, so both must be available when the first page loads.
 */
package ru.sybetra.myufanet.payment.presentation.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.payment.data.PaymentHistoryPagingSource
import ru.sybetra.myufanet.payment.domain.PaymentHistoryRepo
import ru.sybetra.myufanet.payment.domain.models.paymentHistory.PaymentHistoryUiModel
import ru.sybetra.utils.time.DatePattern

class PaymentHistoryVM @Inject constructor(dbUtils: DbUtils) : PaymentHistoryBaseVM() {

    /**
     * Must be injected before the paging source factory runs, or reading this lateinit property
     * throws.
     */
    @Inject
    lateinit var paymentHistoryRepo: PaymentHistoryRepo

    /**
     * Each call builds a new Pager. The factory runs again on every invalidation and gives a fresh
     * source with the same startDate.
     */
    override fun paymentHistoryElements(startDate: Date): Flow<PagingData<PaymentHistoryUiModel>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE_PAYMENT_HISTORY),
        pagingSourceFactory = {
            PaymentHistoryPagingSource(
                paymentHistoryRepo,
                contract.contractId,
                contract.billingId,
                startDate
            )
        },
    ).flow.map { pagingData ->
        pagingData.map { PaymentHistoryUiModel.PaymentHistoryModelItem(it) }
    }
        .map { pagingData ->
            // Month header before the first item and wherever the month changes
            pagingData.insertSeparators { before, after ->
                if (before != null && after != null) {
                    // The output pattern gives month name plus year, so two days of the same month
                    // produce equal text.
                    val itemDateFormat = SimpleDateFormat("dd.MM.yyyy")
                    val format = SimpleDateFormat(DatePattern.LLLL_YYYY.pattern, Locale.getDefault())

                    // A date string that doesn't match dd.MM.yyyy makes parse throw
                    // ParseException.
                    val beforeDate = itemDateFormat.parse(before.paymentsHistory.date)
                    val afterDate = itemDateFormat.parse(after.paymentsHistory.date)

                    val beforeParsed = format.format(beforeDate)
                    val afterParsed = format.format(afterDate)

                    // For example, a March item followed by a February item formats differently,
                    // so a February header goes between them, while two March items get none.
                    if (!compareDate(beforeParsed, afterParsed)) {
                        PaymentHistoryUiModel.MonthSeparator(format.format(afterDate))
                    } else null
                } else if (before == null && after != null) {
                    // The first item always gets a header for its own month.
                    val itemDateFormat = SimpleDateFormat("dd.MM.yyyy")
                    val format = SimpleDateFormat(DatePattern.LLLL_YYYY.pattern, Locale.getDefault())

                    val afterDate = itemDateFormat.parse(after.paymentsHistory.date)
                    PaymentHistoryUiModel.MonthSeparator(format.format(afterDate))
                } else {
                    // Nothing is inserted after the last item (after is null).
                    null
                }
            }
        }.cachedIn(viewModelScope)


    fun compareDate(
        dateFirst: String,
        dateSecond: String,
    ): Boolean {
        // Equal strings split into equal lists and different strings into different lists, so this
        // gives the same result as plain string equality.
        return dateFirst.split(". ") == dateSecond.split(". ")
    }

    /**
     * Read once, on first access, which happens inside the paging source factory when the first
     * page loads.
     */
    val contract: ContractModel by lazy {
        dbUtils.getSingleContract(dbUtils.getMainContractId())
    }
}
