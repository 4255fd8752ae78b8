/*
 * Holds the history screen's state as a flow of ResultUi that starts as Loading; construction and
 * every fetchHistory call run the use case in viewModelScope, publish its result through
 * toResultUi and let the mapper turn the loaded history into HistoryUi items.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetHistoryUseCase
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper.HistoryUiMapper
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model.HistoryUi
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

class HistoryViewModel @Inject constructor(
    private val getHistoryUseCase: GetHistoryUseCase,
    internal val historyUiMapper: HistoryUiMapper,
) : ViewModel() {
    /**
     * Starts as Loading so collectors see a loading state before the first fetch finishes.
     */
    private val _history = MutableStateFlow<ResultUi<List<HistoryUi>>>(ResultUi.Loading)
    val history: StateFlow<ResultUi<List<HistoryUi>>> = _history.asStateFlow()

    init {
        fetchHistory()
    }

    fun fetchHistory() {
        viewModelScope.launch {
            // Loading is emitted first so a retry shows progress again instead of the previous
            // result or error.
            _history.emit(ResultUi.Loading)
            _history.emit(
                getHistoryUseCase().toResultUi { history ->
                    historyUiMapper.transform(history)
                }
            )
        }
    }
}
