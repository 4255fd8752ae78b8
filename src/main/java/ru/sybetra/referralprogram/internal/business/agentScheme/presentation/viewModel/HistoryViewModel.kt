/*
 * Exposes the agent-scheme history to the UI as a state flow that starts as Loading. Each fetch,
 * including the first one run on construction, launches in viewModelScope, calls the history use
 * case and converts its result with toResultUi, mapping the data through HistoryUiMapper.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetHistoryUseCase
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.mapper.HistoryUiMapper
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.model.HistoryUi
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

internal class HistoryViewModel @Inject constructor(
    private val getHistoryUseCase: GetHistoryUseCase,
    private val historyUiMapper: HistoryUiMapper
) : ViewModel() {

    private val _history = MutableStateFlow<ResultUi<List<HistoryUi>>>(ResultUi.Loading)
    val history: StateFlow<ResultUi<List<HistoryUi>>> = _history.asStateFlow()

    init {
        fetchHistory()
    }

    fun fetchHistory() {
        viewModelScope.launch {
            // Resetting to Loading first lets a repeated fetch show progress instead of the
            // previous result.
            _history.emit(ResultUi.Loading)
            _history.emit(getHistoryUseCase().toResultUi { history ->
                historyUiMapper.transform(history)
            })
        }
    }
}
