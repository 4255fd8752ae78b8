/*
 * Builds a bank-specific SBP payment link and exposes the payment repository's streams to the UI
 * as StateFlows. getSbpPaymentUrl turns each network result into a UiState. A success passes
 * through the mapper with the chosen FPS scheme and bank scheme, and raises
 * shouldRequestPaymentStatus so the caller knows a status check is due. requestPaymentStatus wraps
 * the status stream the same way. Both flows are shared in viewModelScope, start on their first
 * collector and begin as Loading. Every call runs stateIn again and returns a new StateFlow, so
 * callers should keep the one they get.
 */
package ru.sybetra.myufanet.pay.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.sybetra.myufanet.helpers.util.NetworkEvent
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.pay.domain.model.PaymentStatus
import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository
import ru.sybetra.myufanet.pay.domain.repository.SbpRepository
import ru.sybetra.myufanet.pay.mapper.UrlFpsBankMapper
import ru.sybetra.myufanet.pay.ui.model.BankUi
import ru.sybetra.myufanet.pay.ui.model.FpsScheme
import ru.sybetra.myufanet.pay.ui.model.UrlFps

class BanksViewModel @Inject constructor(
    private val sbpRepository: SbpRepository,
    private val paymentRepository: MainPaymentRepository,
    private val urlFpsBankMapper: UrlFpsBankMapper
) : ViewModel() {

    /**
     * Only this class's success branch sets it to true. It is public and mutable, so clearing it
     * is up to the caller.
     */
    var shouldRequestPaymentStatus = false

    val availableBanks: StateFlow<List<BankUi>> = sbpRepository.getAvailableBanksStream()

    fun getSbpPaymentUrl(
        sum: Double,
        fpsScheme: FpsScheme,
        bankScheme: String
    ): StateFlow<UiState<String>> {
        // The mapping, including the flag change, runs only while the returned flow is collected.
        // With Lazily, that begins at the first collector.
        return paymentRepository.getSbpPaymentUrl(sum = sum).map { networkEvent ->
            when (networkEvent) {
                is NetworkEvent.Error -> UiState.Error(networkEvent.error)
                is NetworkEvent.Success -> {
                    val paymentUrl = urlFpsBankMapper.transform(
                        data = UrlFps(
                            url = networkEvent.data,
                            fpsScheme = fpsScheme,
                            bankSchema = bankScheme
                        ),
                    )
                    // Set as a side effect of mapping, so the flag changes once a collector has
                    // received a successful URL, not when this method is called.
                    setShouldRequestStatus(should = true)
                    UiState.Success(data = paymentUrl)
                }
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = UiState.Loading
        )
    }

    fun requestPaymentStatus(): StateFlow<UiState<PaymentStatus>> {
        return paymentRepository.getPaymentStatus().map { networkEvent ->
            when (networkEvent) {
                is NetworkEvent.Error -> UiState.Error(networkEvent.error)
                is NetworkEvent.Success -> UiState.Success(data = networkEvent.data)
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = UiState.Loading
        )
    }

    private fun setShouldRequestStatus(should: Boolean) {
        shouldRequestPaymentStatus = should
    }
}
