/*
 * Drives the autopayment settings screen on the MVI pattern: it reads the current contract to show
 * whether autopayment is on, turns user intents into state updates and one-shot events, and calls
 * the repository to activate, deactivate or switch the card. Activation does not finish here. It
 * emits a link for an external payment web screen, and that screen's status comes back through
 * ScreenCommunication and sets resultStateAutoPayment. Every state change goes through updateState
 * on copies of StateAutoPayment, and every async step runs in viewModelScope, so all work stops
 * when the view model is cleared.
 */
package ru.sybetra.autopayment.internal.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.autopayment.internal.domain.AutoPaymentRepository
import ru.sybetra.autopayment.internal.domain.analytics.ActionClickAutoPaymentEvent
import ru.sybetra.autopayment.internal.domain.analytics.ClickActionAutoPayment
import ru.sybetra.autopayment.internal.presentation.models.EventAutoPayment
import ru.sybetra.autopayment.internal.presentation.models.IntentAutoPayment
import ru.sybetra.autopayment.internal.presentation.models.ResultStateAutoPayment
import ru.sybetra.autopayment.internal.presentation.models.StateAutoPayment
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase
import ru.sybetra.domain.model.status.NeedUpdateContractInfo
import ru.sybetra.domain.model.status.PaymentSberWebStatus
import ru.sybetra.navigation.utils.ScreenCommunication
import ru.sybetra.navigation.utils.listen
import ru.sybetra.utils.mvi.MVI
import ru.sybetra.utils.mvi.mvi

/**
 * The state starts with isLoading true so the screen shows a loader until checkStatusAutoPayment
 * has read the contract.
 */
internal class AutoPaymentViewModel @Inject constructor(
    private val autoPaymentRepository: AutoPaymentRepository,
    private val getCurrentLocalContractUseCase: GetCurrentLocalContractUseCase,
    private val screenCommunication: ScreenCommunication,
    private val appAnalytics: AppAnalytics,
) : ViewModel(), MVI<StateAutoPayment, IntentAutoPayment, EventAutoPayment> by mvi(StateAutoPayment(isLoading = true)) {

    /**
     * Both calls only launch coroutines, so init returns at once. The listener is registered here
     * so it receives statuses for the whole life of the view model.
     */
    init {
        checkStatusAutoPayment()
        paymentResultListener()
    }

    /**
     * Autopayment counts as active only when the contract's autopayment is both enabled and
     * connected. Clearing resultStateAutoPayment drops any earlier success or error result.
     */
    private fun checkStatusAutoPayment() {
        viewModelScope.launch {
            val contract = getCurrentLocalContractUseCase()
            val autoPayment = contract.autopayment
            val isActivated = autoPayment.isEnabled && autoPayment.isConnected
            updateState {
                it.copy(
                    isLoading = false,
                    contractId = contract.contractTitle,
                    isActivateAutoPayment = isActivated,
                    resultStateAutoPayment = null
                )
            }
        }
    }

    /**
     * Only SUCCESS and ERROR change the state. Any other status is ignored, and collection lasts
     * until viewModelScope is cancelled.
     */
    private fun paymentResultListener() {
        viewModelScope.launch {
            screenCommunication.listen(PaymentSberWebStatus::class.java).collect {
                when (it) {
                    PaymentSberWebStatus.SUCCESS -> {
                        updateState { state -> state.copy(resultStateAutoPayment = ResultStateAutoPayment.SUCCESS) }
                    }

                    PaymentSberWebStatus.ERROR -> {
                        updateState { state -> state.copy(resultStateAutoPayment = ResultStateAutoPayment.ERROR) }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Intents not listed fall into the empty else branch and do nothing. ChangeSumTextField only
     * stores sumState and skips the minimum-sum check that ChangeSum performs.
     */
    override fun onIntent(intent: IntentAutoPayment) {
        when (intent) {
            IntentAutoPayment.OnActivateOrChangePaymentCardClick -> changeCard()
            IntentAutoPayment.OnDeactivateAutoPaymentClick -> showConfirmDeactivateDialog()
            is IntentAutoPayment.ChangeSum -> updateSum(intent.newSum)
            is IntentAutoPayment.ChangeSumTextField -> updateState { it.copy(sumState = intent.newSum) }
            IntentAutoPayment.ErrorResultActivate -> showErrorResultActivate()
            IntentAutoPayment.SuccessResultActivate -> showSuccessResultActivate()
            IntentAutoPayment.OnCancelSwitchCardClick -> dismissAboutSwitchInformationDialog()
            IntentAutoPayment.OnConfirmSwitchCardClick -> switchAttachedCardToAutoPayment()
            IntentAutoPayment.OnCancelDeactivateClick -> dismissConfirmDeactivateDialog()
            IntentAutoPayment.OnConfirmDeactivateClick -> deactivate()
            IntentAutoPayment.FocusedSumTextField -> sendAnalyticsEventFocusedSumTextField()
            else -> {}
        }
    }

    /**
     * The raw text is stored even when it is invalid, so the field keeps what was typed. For
     * example "0" gives 0 < 1 and "1.5" gives null, and both emit ErrorMinSum(1), while "150"
     * passes.
     */
    private fun updateSum(newSum: String) {
        viewModelScope.launch {
            updateState { it.copy(sum = newSum) }
            // Если введенная сумма не число или меньше MIN_SUM, то отправляем эвент ошибки минимальной суммы
            val sum = newSum.toIntOrNull()
            if (sum == null || sum < MIN_SUM) emitEvent(EventAutoPayment.ErrorMinSum(MIN_SUM))
        }
    }

    /**
     * The sum is checked again here because the user can tap the button without a new ChangeSum.
     * Only a valid sum reaches the dialog or activation.
     */
    private fun changeCard() {
        viewModelScope.launch {
            // Если сумма не число или меньше MIN_SUM -> ошибка
            val sum = lastState.sum.toIntOrNull() ?: return@launch emitEvent(EventAutoPayment.ErrorMinSum(MIN_SUM))
            if (sum < MIN_SUM) return@launch emitEvent(EventAutoPayment.ErrorMinSum(MIN_SUM))

            // Если автоплатеж активирован открываем окно где просим подтверждение на смену карты
            if(lastState.isActivateAutoPayment){
                showAboutSwitchInformationDialog()
            }
            // Иначе просто отправляем пользователя на привязку новой карты
            else {
                attachNewCardToAutoPayment()
            }
        }
    }

    /**
     * The one-shot event is emitted from a coroutine, while the dialog flag is set at once, so the
     * dialog also survives as state.
     */
    private fun showConfirmDeactivateDialog() {
        appAnalytics.logEvent(ActionClickAutoPaymentEvent(ClickActionAutoPayment.DISCONNECT))
        viewModelScope.launch { emitEvent(EventAutoPayment.ShowDialogConfirmationDeactivate) }
        updateState { it.copy(showDialogConfirmationDeactivate = true) }
    }

    private fun showAboutSwitchInformationDialog() {
        appAnalytics.logEvent(ActionClickAutoPaymentEvent(ClickActionAutoPayment.CHANGE_CARD))
        viewModelScope.launch { emitEvent(EventAutoPayment.ShowDialogConfirmationSwitchCardDialog) }
        updateState { it.copy(showDialogConfirmationSwitchCardDialog = true) }
    }

    /**
     * Closing a dialog only clears its flag and logs the cancel. No event is sent.
     */
    private fun dismissAboutSwitchInformationDialog() {
        appAnalytics.logEvent(ActionClickAutoPaymentEvent(ClickActionAutoPayment.CANCEL_IN_CHANGE_CARD))
        updateState { it.copy(showDialogConfirmationSwitchCardDialog = false) }
    }

    private fun dismissConfirmDeactivateDialog() {
        appAnalytics.logEvent(ActionClickAutoPaymentEvent(ClickActionAutoPayment.CANCEL_IN_DISCONNECT))
        updateState { it.copy(showDialogConfirmationDeactivate = false) }
    }

    /**
     * This is reached only from changeCard, after the sum was checked as an integer of at least
     * MIN_SUM. A failed result and a success without a url are handled the same way: progress is
     * turned off and ERROR is shown.
     */
    private fun attachNewCardToAutoPayment() {
        viewModelScope.launch {
            appAnalytics.logEvent(ActionClickAutoPaymentEvent(ClickActionAutoPayment.CONNECT))
            // Устанавливаем флаг для активации автоплатежа, прячем окно смены карты
            updateState { it.copy(isProgressActivate = true, showDialogConfirmationSwitchCardDialog = false) }
            val contract = getCurrentLocalContractUseCase.invoke()
            // The sum goes through toFloat and then rounds, so "150" gives 150.
            val sumInRouble = lastState.sum.toFloat().roundToInt()
            val result = autoPaymentRepository.activateAutoPayment(contract.contractId, contract.billingId, sumInRouble)
            val link = result.getOrNull()?.url ?: return@launch updateState {
                it.copy(isProgressActivate = false, resultStateAutoPayment = ResultStateAutoPayment.ERROR)
            }
            // The link is emitted before progress is turned off, so the loader stays up until the
            // payment screen is requested.
            emitEvent(EventAutoPayment.OpenPaymentSberScreen(link))
            updateState { it.copy(isProgressActivate = false) }
        }
    }

    /**
     * This switches the card in two steps: the current autopayment is deactivated, then activated
     * again with the new card. If deactivation fails, nothing is activated and
     * isActivateAutoPayment stays unchanged.
     */
    private fun switchAttachedCardToAutoPayment() {
        viewModelScope.launch {
            appAnalytics.logEvent(ActionClickAutoPaymentEvent(ClickActionAutoPayment.CONFIRM_CHANGE_CARD))

            // Устанавливаем флаг для активации автоплатежа
            updateState { it.copy(isProgressActivate = true) }
            val contract = getCurrentLocalContractUseCase.invoke()
            // Сначала отключаем текущий автоплатеж
            val resultDeactivate = autoPaymentRepository.deactivateAutoPayment(contract.contractId, contract.billingId)
            if(resultDeactivate.isSuccess) {
                // A sum that is not an integer falls back to SUM_FOR_ADD_NEW_CARD. For example
                // "abc" gives 10, and "250" gives 250.
                val sumInRouble = lastState.sum.toIntOrNull() ?: SUM_FOR_ADD_NEW_CARD
                val resultActivate = autoPaymentRepository.activateAutoPayment(contract.contractId, contract.billingId, sumInRouble)
                // Если удалось отключить автоплатеж и привязать новую карту, то открываем экран оплаты и прячем окно
                if (resultActivate.isSuccess) {
                    val link = resultActivate.getOrNull()?.url ?: return@launch updateState {
                        it.copy(isProgressActivate = false, isActivateAutoPayment = false, resultStateAutoPayment = ResultStateAutoPayment.ERROR)

                    }
                    // Once deactivation has succeeded, isActivateAutoPayment becomes false in
                    // every branch. The old autopayment is already off, whatever activation
                    // returns.
                    updateState { it.copy(isProgressActivate = false, isActivateAutoPayment = false) }
                    emitEvent(EventAutoPayment.OpenPaymentSberScreen(link))
                }
                // Если привязка новой карты завершилась ошибкой, то раскрываем анимацию ошибки
                if (resultActivate.isFailure) updateState {
                    it.copy(isProgressActivate = false, isActivateAutoPayment = false, resultStateAutoPayment = ResultStateAutoPayment.ERROR)
                }

            }
            // Если не удалось отключить автоплатеж, то показываем результат с ошибкой
            else updateState { it.copy(isProgressActivate = false, resultStateAutoPayment = ResultStateAutoPayment.ERROR) }
        }

    }

    /**
     * These set the result from intents sent by the UI, without using the web status listener.
     */
    private fun showErrorResultActivate() { updateState { it.copy(resultStateAutoPayment = ResultStateAutoPayment.ERROR) } }
    private fun showSuccessResultActivate() { updateState { it.copy(resultStateAutoPayment = ResultStateAutoPayment.SUCCESS) } }

    /**
     * The full-screen loader (isLoading) is reused for the wait. If deactivation fails, the loader
     * is cleared but no error state is set.
     */
    private fun deactivate() {
        viewModelScope.launch {
            appAnalytics.logEvent(ActionClickAutoPaymentEvent(ClickActionAutoPayment.UNPLUG_IN_DISCONNECT))
            // Включаем лоадер, прячем окно
            updateState { it.copy(isLoading = true, showDialogConfirmationDeactivate = false) }
            val contract = getCurrentLocalContractUseCase.invoke()
            val result = autoPaymentRepository.deactivateAutoPayment(contract.contractId, contract.billingId)
            if (result.isSuccess) {
                // Говорим другим вьюмоделям, что нужно обновить контракт\договор
                screenCommunication.publishResult(NeedUpdateContractInfo)
                updateState { it.copy(isActivateAutoPayment = false) }
            }
            // Выключаем лоадер
            updateState { it.copy(isLoading = false) }
        }
    }

    private fun sendAnalyticsEventFocusedSumTextField() {
    }

    /**
     * MIN_SUM is the smallest accepted sum in roubles. SUM_FOR_ADD_NEW_CARD is used only when the
     * sum text does not parse while switching cards.
     */
    private companion object {
        const val MIN_SUM = 1
        const val SUM_FOR_ADD_NEW_CARD = 10
    }
}
