/*
 * Backs the widget configuration screen. At creation it loads every stored contract into a list of
 * UI rows, marks the first row selected, and exposes the list as a read-only state flow.
 * selectContract changes which row is marked as the user taps. confirmContract binds a chosen
 * contract id to a placed widget: it writes the id into that widget's Glance state, redraws the
 * widget and starts the widget worker. The two availability checks report whether any contract was
 * loaded and whether the user repository holds a user.
 */
package ru.sybetra.myufanet.feature.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.feature.widget.data.model.WidgetSelectedContractUI
import ru.sybetra.myufanet.feature.widget.domain.analytics.AddWidgetEvent

@HiltViewModel
class WidgetViewModel @Inject constructor(
    val userRepository: UserRepository,
    val dbUtils: DbUtils,
    @ApplicationContext val appContext: Context
) : ViewModel() {

    private val _listModel = MutableStateFlow(
        listOf<WidgetSelectedContractUI>()
    )
    val listModel: StateFlow<List<WidgetSelectedContractUI>> = _listModel.asStateFlow()

    init {
        // Read once at construction. An empty result leaves the list empty, so no row is selected
        // and checkContractForAvailability returns false.
        val list = dbUtils.getAllContracts()

        // The first contract is preselected
        _listModel.value = list.mapIndexed { index, item ->
            if (index == 0) mapToUiModel(item).copy(selected = true) else mapToUiModel(item)
        }
    }

    /**
     * Every row starts unselected; init then marks only the first one.
     */
    private fun mapToUiModel(recurringPayment: ContractModel): WidgetSelectedContractUI {
        return WidgetSelectedContractUI(
            recurringPayment.contractTitle,
            recurringPayment.customerName,
            recurringPayment.fullAddress,
            selected = false,
            contractId = recurringPayment.contractId
        )
    }

    private var selectedContract: Int = 0

    fun selectContract(contractTitle: String) {
        viewModelScope.launch {
            // update applies the change atomically to the current list. Only rows whose title
            // equals contractTitle flip, and every other selected row is cleared. With [A
            // selected, B], tapping B gives [A, B selected]; tapping B again leaves no row
            // selected.
            _listModel.update {
                it.map { uiModel ->
                    if (uiModel.contractTitle == contractTitle) {
                        selectedContract = uiModel.contractId
                        uiModel.copy(selected = !uiModel.selected)
                    } else {
                        if (uiModel.selected) uiModel.copy(selected = false)
                        else uiModel
                    }
                }
            }
        }
    }

    fun confirmContract(contractId: Int, appWidgetId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val appAnalytics by lazy { AppComponentHolder.get().appAnalytics }

            appAnalytics.logEvent(AddWidgetEvent())

            // The widget being configured, named by the launcher in the configuration intent
            val glanceId = GlanceAppWidgetManager(appContext).run {
                // Throws IllegalArgumentException when no widget with this id is placed, which
                // ends this coroutine.
                getGlanceIdBy(appWidgetId)
            }

            MyAppWidget().apply {
                // The contract id is stored before update so the redraw reads the new value.
                updateAppWidgetState(appContext, glanceId) { prefs ->
                    WidgetStateHelper.saveContractId(prefs, contractId)
                }
                update(appContext, glanceId)
            }

            appContext.startWidgetWorker(
                contractId = contractId
            )
        }
    }

    /**
     * True once init has loaded at least one contract.
     */
    fun checkContractForAvailability() = listModel.value.isNotEmpty()
    fun checkUserRepositoryForAvailability(): Boolean {
        return userRepository.userNotEmpty()
    }

}
