/*
 * Exposes the bonus history as a paged stream for the UI: a Pager loads pages of 30 through a
 * BonusHistorySource, which forwards each date range it requests to
 * HistoryRepo.getAggregatedHistory.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.bonusSystem.data.BonusHistorySource
import ru.sybetra.myufanet.bonusSystem.data.repository.HistoryRepo
import ru.sybetra.myufanet.bonusSystem.ui.model.HistoryUiModel

@HiltViewModel
class BonusHistoryViewModel @Inject constructor(
    private val historyRepo: HistoryRepo,
) : ViewModel() {

    fun getHistory(): Flow<PagingData<HistoryUiModel>> {
        // Each call builds a new Pager and so a separate flow, and the factory creates a fresh
        // source whenever paging asks for one.
        return Pager(
            config = PagingConfig(pageSize = 30),
            pagingSourceFactory = {
                BonusHistorySource { fromDate, toDate ->
                    historyRepo.getAggregatedHistory(fromDate, toDate)
                }
            }
        ).flow
    }
}
