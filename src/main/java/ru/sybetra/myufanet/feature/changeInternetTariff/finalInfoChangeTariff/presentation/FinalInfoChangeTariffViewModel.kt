/*
 * Holds the screen in an MVI state that starts with isLoading set. init copies the tariff from the
 * saved-state argument into the state. It then fills the balance twice: first from the locally
 * saved contract, then from the server. Each balance update goes through setBalance, which
 * recomputes whether a top-up is needed. changeTariff and moveToPayment read that flag and the
 * balance from lastState. isLoading is cleared only when a server read finishes, so no change can
 * be sent before then.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase
import ru.sybetra.domain.contract.usecase.GetCurrentRemoteContractUseCase
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.EventFinalInfoChangeTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.InfoChangeTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.IntentFinalInfoChangeTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.StateFinalInfoChangeTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.NewInternetTariff
import ru.sybetra.myufanet.serviceControl.domain.TariffRepository
import ru.sybetra.utils.extensions.toStringAndDiscardZerosAfterPoint
import ru.sybetra.utils.mvi.MVI
import ru.sybetra.utils.mvi.mvi

/**
 * Final step of the tariff change: shows the chosen tariff, checks the balance against the charge
 * for the chosen date and sends the change. The tariff comes from the navigation argument
 * "infoChangeTariff".
 */
@HiltViewModel
class FinalInfoChangeTariffViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val tariffRepository: TariffRepository,
    private val currentLocalContractUseCase: GetCurrentLocalContractUseCase,
    private val getCurrentRemoteContractUseCase: GetCurrentRemoteContractUseCase,
) : ViewModel(),
    MVI<StateFinalInfoChangeTariff, IntentFinalInfoChangeTariff, EventFinalInfoChangeTariff> by mvi(
        StateFinalInfoChangeTariff(isLoading = true)
    ) {

    /**
     * The value is read from SavedStateHandle on each access rather than cached. The !! throws if
     * the screen was opened without the argument.
     */
    private val infoChangeTariff: InfoChangeTariff
        get() = savedStateHandle.get<InfoChangeTariff>(INFO_CHANGE_TARIFF)!!

    init {
        val info = infoChangeTariff
        updateState {
            it.copy(
                speed = info.speed,
                price = info.price,
                logoIdRes = info.logoIdRes,
                dateTimestamp = info.dateTimestamp,
                chargeSum = info.chargeSum,
                resultInternetDiagnostic = info.resultInternetDiagnostic,
            )
        }
        // The saved contract gives the balance at once; the server copy then refreshes it.
        runCatching { currentLocalContractUseCase() }.onSuccess { setBalance(it.balance) }
        // This is launched after the local balance is set, so a server balance that arrives later
        // overwrites it.
        loadBalance()
    }

    override fun onIntent(intent: IntentFinalInfoChangeTariff) {
        when (intent) {
            // Re-reads the balance from the server, which also recomputes the top-up flag.
            IntentFinalInfoChangeTariff.ChangedBalance -> loadBalance()
            IntentFinalInfoChangeTariff.OnChangeTariffClickFinal -> changeTariff()
            IntentFinalInfoChangeTariff.OnInsufficientBalanceClick -> moveToPayment()
            IntentFinalInfoChangeTariff.CanceledInsufficientBalanceDialog ->
                updateState { it.copy(showInsufficientBalanceDialog = false) }
            IntentFinalInfoChangeTariff.OnDismissResultDiagnostic ->
                updateState { it.copy(isVisibleResultDiagnostic = false) }
            // The diagnostic result is shown only when one was passed in; a null result keeps it
            // hidden.
            IntentFinalInfoChangeTariff.OnNotSupportedTariffClick ->
                updateState { it.copy(isVisibleResultDiagnostic = it.resultInternetDiagnostic != null) }
        }
    }

    /**
     * Reads the balance from the server; if that fails, the balance already shown is kept.
     */
    private fun loadBalance() {
        viewModelScope.launch {
            runCatching { getCurrentRemoteContractUseCase() }
                .onSuccess { setBalance(it.balance) }
            // isLoading is cleared after both success and failure, so a failed read still lets
            // changeTariff proceed with the balance already shown.
            updateState { it.copy(isLoading = false) }
        }
    }

    /**
     * A charge is paid at once only when the change takes effect on the first available date
     * (isCheckChargeSum); then a balance below the charge must be topped up first.
     */
    private fun setBalance(balance: Float) {
        val info = infoChangeTariff
        // Worked example: with chargeSum 500 and balance 300, isNeedIncreaseBalance is true when
        // isCheckChargeSum is true. When isCheckChargeSum is false, the flag is false whatever the
        // balance is.
        updateState {
            it.copy(
                balance = balance,
                isNeedIncreaseBalance = info.isCheckChargeSum && balance < info.chargeSum,
            )
        }
    }

    private fun changeTariff() {
        // This ignores repeated taps while a request is running, and taps made before the first
        // server balance read has finished.
        if (lastState.isProcessingChangingTariff || lastState.isLoading) return
        // With too little balance no request is sent. The dialog leads on to payment through
        // OnInsufficientBalanceClick.
        if (lastState.isNeedIncreaseBalance) {
            updateState { it.copy(showInsufficientBalanceDialog = true) }
            return
        }
        // The argument is read once, before launching, so the request and the success event use
        // the same tariff data.
        val info = infoChangeTariff
        viewModelScope.launch {
            updateState { it.copy(isProcessingChangingTariff = true) }
            tariffRepository.changeTariff(
                currentTariffId = info.currentTariffId,
                newTariffId = info.newTariffId,
                time = info.dateTimestamp,
                billingId = info.billingId,
                serviceContractId = info.serviceContractId,
            ).onSuccess {
                // The success event carries the new tariff id as both id and tpId, along with its
                // speed and the chosen date.
                emitEvent(
                    EventFinalInfoChangeTariff.SuccessChangedTariff(
                        NewInternetTariff(
                            id = info.newTariffId,
                            tpId = info.newTariffId,
                            daySpeed = info.speed,
                            date = info.dateTimestamp,
                        )
                    )
                )
            }.onFailure {
                emitEvent(EventFinalInfoChangeTariff.ErrorChangedTariff)
            }
            // The flag is cleared after either outcome, so the button works again.
            updateState { it.copy(isProcessingChangingTariff = false) }
        }
    }

    private fun moveToPayment() {
        updateState { it.copy(showInsufficientBalanceDialog = false) }
        viewModelScope.launch {
            // Asks for the shortfall only. For example, charge 500 and balance 320 give 180, while
            // a balance above the charge is clamped to 0 rather than going negative.
            val sum = (infoChangeTariff.chargeSum - lastState.balance).coerceAtLeast(0f)
            emitEvent(EventFinalInfoChangeTariff.GoToPayment(sum.toStringAndDiscardZerosAfterPoint()))
        }
    }

    private companion object {
        const val INFO_CHANGE_TARIFF: String = "infoChangeTariff"
    }
}
