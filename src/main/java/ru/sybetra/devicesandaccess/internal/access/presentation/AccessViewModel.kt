/*
 * Loads the contract relations from AccessRepository into a StateFlow and turns removals into
 * one-shot events. A successful removal triggers a fresh load, while a failed one leaves the list
 * as it is.
 */
package ru.sybetra.devicesandaccess.internal.access.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.sybetra.devicesandaccess.api.domain.DevicesAndAccessModuleConfig
import ru.sybetra.devicesandaccess.internal.access.domain.AccessRepository
import ru.sybetra.devicesandaccess.internal.access.domain.models.Contract
import ru.sybetra.devicesandaccess.internal.access.domain.models.DeleteAccess
import ru.sybetra.devicesandaccess.internal.access.domain.models.RemoveCustomer
import ru.sybetra.utils.common.ResultUi
import javax.inject.Inject

/**
 * Holds the contracts with the customers who have access to them and the one-shot results of
 * removing such access; loading starts as soon as the view model is created.
 */
internal class AccessViewModel @Inject constructor(
    private val accessRepository: AccessRepository,
    private val config: DevicesAndAccessModuleConfig
) : ViewModel() {

    /**
     * Starts in Loading, so the first collector shows progress until the first result arrives.
     */
    private val _contracts = MutableStateFlow<ResultUi<List<Contract>>>(ResultUi.Loading)
    val contracts = _contracts.asStateFlow()

    /**
     * A rendezvous channel: send suspends until the fragment collects. Each result is consumed
     * once rather than replayed to a later collector.
     */
    private val _eventDeleteAccessChannel = Channel<ResultUi<Unit>>()
    val eventDeleteAccess = _eventDeleteAccessChannel.receiveAsFlow()

    val hasAvailableChangePassword = config.hasChangePassword

    init {
        loadContracts()
    }

    /**
     * The state is not set back to Loading here, so on a reload the old list stays on screen until
     * the new result replaces it.
     */
    private fun loadContracts() {
        viewModelScope.launch {
            accessRepository.loadContractRelation()
                .onSuccess { contracts -> _contracts.value = ResultUi.Success(contracts) }
                .onFailure { throwable -> _contracts.value = ResultUi.Error(throwable) }
        }
    }

    /**
     * After a successful removal the contracts are loaded again, so the list shows what the server
     * now holds.
     */
    fun deleteAccess(removeCustomer: RemoveCustomer) {
        viewModelScope.launch {
            // One RemoveCustomer becomes a request with a single-item customerIds list.
            accessRepository.deleteContractRelation(
                DeleteAccess(
                    contractId = removeCustomer.contractId,
                    billingId = removeCustomer.billingId,
                    customerIds = listOf(removeCustomer.customerId)
                )
            )
                .onSuccess {
                    // Because send suspends, the reload starts only after the fragment has taken
                    // the success event.
                    _eventDeleteAccessChannel.send(ResultUi.Success(Unit))
                    loadContracts()
                }
                .onFailure { _eventDeleteAccessChannel.send(ResultUi.Error(it)) }
        }
    }
}
