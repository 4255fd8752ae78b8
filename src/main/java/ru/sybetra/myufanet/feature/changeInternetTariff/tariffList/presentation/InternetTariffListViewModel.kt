/*
 * Drives the internet tariff list screen: on creation it loads the available tariffs, adds the
 * subscriber's current tariff and keeps them in one speed-sorted list that a pager pages through.
 * Screen intents and public paging and date methods update an MVI state, while one-off moves of
 * the pager go through a separate channel. Changing a tariff runs a local link and router check
 * against the selected speed and then either shows the check result or emits navigation to the
 * final info screen. Cancelling a planned change and the arrival of a change result both reload
 * tariffs from the repository. The isChangeTariffProcessing flag is shared state: while it is set,
 * paging and the date picker ignore input.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.feature.changeInternetTariff.diagnosticInternetConnection.presentation.ResultDiagnosticInternetScreenEvent
import ru.sybetra.myufanet.feature.changeInternetTariff.diagnosticInternetConnection.presentation.models.ResultInternetDiagnostic
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.InfoChangeTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.NotAvailableChangeTariffScreenEvent
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.InternetTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.LinkInfo
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.mappers.CurrentInternetTariffToDomainMapper
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.ChatMessageTypeTemplate
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.CurrentInternetTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.EventTariffList
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.IntentTariffList
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.MoveToPageEvent
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.NewInternetTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.NewTariffChangingPlanned
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList
import ru.sybetra.myufanet.serviceControl.domain.TariffRepository
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.Speed
import ru.sybetra.utils.mvi.MVI
import ru.sybetra.utils.mvi.mvi
import ru.sybetra.assets.R

class InternetTariffListViewModel @Inject constructor(
    private val tariffRepository: TariffRepository,
    private val savedStateHandle: SavedStateHandle,
    private val currentInternetTariffToDomainMapper: CurrentInternetTariffToDomainMapper,
    private val gson: Gson,
) : ViewModel(), MVI<StateTariffList, IntentTariffList, EventTariffList> by mvi(StateTariffList(true)) {
    /**
     * Once a cancel succeeds this stays true for the view model's lifetime, so newInternetTariff
     * returns null from then on even if the saved argument is still present.
     */
    private var isCanceledChangeTariff: Boolean = false

    /**
     * Read from savedStateHandle on every access; the !! makes any access throw if the argument is
     * absent.
     */
    private val billingId: String
        get() = savedStateHandle.get<String>(BILLING_ID)!!
    private val serviceContractId: Int
        get() = savedStateHandle.get<Int>(SERVICE_CONTRACT_ID)!!
    /**
     * Parsed from JSON on every access, so each read yields a freshly built object rather than a
     * cached one.
     */
    private val currentInternetTariff: CurrentInternetTariff
        get() = gson.fromJson(savedStateHandle.get<String>(CURRENT_INTERNET_TARIFF), CurrentInternetTariff::class.java)
    /**
     * Returns null if the change was cancelled here or no planned tariff was saved; otherwise it
     * parses the saved JSON.
     */
    internal val newInternetTariff: NewInternetTariff?
        get() {
            if (isCanceledChangeTariff) { return null }
            val newTariff = savedStateHandle.get<String>(NEW_INTERNET_TARIFF)
            return if (newTariff != null) gson.fromJson(newTariff, NewInternetTariff::class.java) else null
        }

    /**
     * A Channel() with no arguments is a rendezvous channel, so send suspends until the screen
     * collects the event; receiveAsFlow hands each event to a single collector.
     */
    private val _pagerMovePosition: Channel<MoveToPageEvent> by lazy { Channel() }
    val pagerMovePosition: Flow<MoveToPageEvent> by lazy { _pagerMovePosition.receiveAsFlow() }

    private val appAnalytics: AppAnalytics by lazy { AppAnalyticsProvider() }

    /**
     * Loading starts as soon as the view model is built, so the first state the screen sees is
     * usually the loading one.
     */
    init { getTariffsList() }

    /**
     * Maps screen intents to private handlers; intents with no branch here fall to else and change
     * nothing.
     */
    override fun onIntent(intent: IntentTariffList) {
        when (intent) {
            IntentTariffList.OnChangeTariffClick -> clickOnChangeTariff()
            IntentTariffList.OnAnywayChangeTariffClick -> anywayChangeTariff()
            IntentTariffList.OnDismissResultDiagnostic -> hideResultDiagnostic()
            IntentTariffList.OnCancelNotAvailableNowChangingTariffClick -> hideNotAvailableNowChangingTariff()
            IntentTariffList.OnGoToSupportNotAvailableNowChangingTariffClick -> goToSupportNotAvailableNowChangingTariff()
            IntentTariffList.OnCancelCancelChangeTariffClick -> hideConfirmCancelChangeTariff()
            IntentTariffList.OnConfirmCancelChangeTariffClick -> cancelChangeTariff()
            IntentTariffList.ReceivedErrorResultChangeTariff -> showErrorChangeTariff()
            is IntentTariffList.ReceivedSuccessResultChangeTariff -> showSuccessNewPlanedTariff()
            else -> Unit
        }
    }

    /**
     * Replaces the tariff list with fresh data. This runs at init and again after a successful
     * cancel. Failure only sets isError and clears isLoading.
     */
    private fun getTariffsList() {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            tariffRepository.getInternetTariffsList(
                billingId = billingId,
                serviceContractId = serviceContractId,
            ).onSuccess { dto ->
                val mappedCurrentTariff = currentInternetTariffToDomainMapper.transform(currentInternetTariff)
                // The current tariff is not part of availableTariffs, so it is appended and the
                // whole list is sorted by ascending speed; pager positions index into this order.
                val tariffList = (dto.availableTariffs + mappedCurrentTariff)
                    .sortedBy { it.speed }

                updateState(
                    GetTariffsListLoadedState(
                        tariffs = tariffList,
                        currentTariff = mappedCurrentTariff,
                        viewModel = this@InternetTariffListViewModel, response = dto,
                    )
                )
            }.onFailure { updateState { it.copy(isError = true, isLoading = false) } }
        }
    }

    /**
     * Date picked by the user for the selected tariff. It is null until the user picks one, and
     * changeCurrentPages clears it when the page changes.
     */
    private var selectedDateForChangeTariffTime: Long? = null

    /**
     * Получает выбранную дату для смены тарифа.
     *
     * @param currentInternetTariff Тариф, для которого нужно получить выбранную дату.
     * @return Выбранная дата для смены тарифа, или null.
     *
     * Если тариф недоступен для смены, возвращает null.
     * Если у тарифа нет действий для смены, возвращает ранее выбранную дату.
     * Если есть действия для смены, и не выбрана дата для смены, возвращает дату первого действия.
     * Если есть действия для смены, и выбрана дата для смены, возвращает выбранную дату.
     */
    internal fun getSelectedDate(currentInternetTariff: InternetTariff): Long? {
        // Example: an Available tariff whose actions have dates [d1, d2] and no stored choice
        // yields d1. After setSelectedDate(d2) it yields d2. A Current tariff always yields null.
        if (currentInternetTariff !is InternetTariff.Available) {
            return null
        } else if (currentInternetTariff.actionsForChange.isNotEmpty()) {
            if (selectedDateForChangeTariffTime == null)
                return currentInternetTariff.actionsForChange.first().availableDate
        }
        return selectedDateForChangeTariffTime
    }

    /**
     * Выбирает дату для смены тарифа.
     *
     * Если тариф сменяется в данный момент, функция немедленно завершается.
     * Если есть доступные даты для смены тарифа, и выбран доступный тариф,
     * то обновляет состояние, показывая выбор даты,
     * и заполняет список доступных дат их временными метками.
     */
    fun selectDateForChangeTariff() {
        // Ignored while a change or cancel is in progress, so the picker cannot open on top of it.
        if (lastState.isChangeTariffProcessing) { return }
        // The picker opens only when the selected tariff offers more than one date, because
        // changeCurrentPages sets hasAvailableDatesForChangeTariff only for size > 1.
        if (lastState.hasAvailableDatesForChangeTariff && lastState.selectedTariff is InternetTariff.Available) {
            updateState { state ->
                state.copy(
                    showSelectDateForChangeTariff = true,
                    availableDatesForChangeTariff = (lastState.selectedTariff as InternetTariff.Available).actionsForChange
                        .map { it.availableDate }
                )
            }
        }
    }

    /**
     * Stores the choice in the field as well as in state so that later getSelectedDate calls
     * return it instead of the first available date. The picker is closed in the same step.
     */
    fun setSelectedDate(dateTimestamp: Long?) {
        selectedDateForChangeTariffTime = dateTimestamp

        updateState { it.copy(selectedDateForChangeTariff = dateTimestamp, showSelectDateForChangeTariff = false) }
    }

    /**
     * newPages must be a valid index into lastState.tariffs, or indexing throws.
     */
    fun changeCurrentPages(newPages: Int) {
        updateState { state ->
            val selectedTariff = lastState.tariffs[newPages]
            // The old choice is cleared before getSelectedDate runs below. A different tariff
            // therefore starts from its own first available date, while reselecting the same page
            // keeps the choice.
            if (lastState.positionSelectedTariff != newPages) {
                selectedDateForChangeTariffTime = null
            }
            val currentSelectedTariff = lastState.tariffs[newPages]

            val isTheCurrentTariff = lastState.tariffs[newPages] is InternetTariff.Current
            val isFirstPage = newPages == 0
            val isLastPage = newPages == lastState.tariffs.size - 1
            val hasNextDate = selectedTariff is InternetTariff.Available && selectedTariff.actionsForChange.size > 1
            val availableDatesForTime = getSelectedDate(selectedTariff)
            val availableDatesForChangeTariff = (selectedTariff as? InternetTariff.Available)?.actionsForChange
                ?.map { it.availableDate } ?: listOf()

            return@updateState state.copy(
                selectedTariff = currentSelectedTariff, positionSelectedTariff = newPages,
                selectedTariffIsCurrent = isTheCurrentTariff, selectedTariffIsLast = isLastPage, selectedTariffIsFirst = isFirstPage,
                hasAvailableDatesForChangeTariff = hasNextDate, selectedDateForChangeTariff = availableDatesForTime,
                availableDatesForChangeTariff = availableDatesForChangeTariff
            )
        }
    }

    /**
     * The position change is applied at once; only the pager event goes into a coroutine, because
     * send suspends until the screen receives it. Nothing happens on the last page.
     */
    fun nexTariff() {
        if (state.value.isChangeTariffProcessing) { return }
        lastState.positionSelectedTariff.let { currentPosition ->
            if (currentPosition != lastState.tariffs.size - 1) {
                val newPosition = currentPosition + 1
                changeCurrentPages(newPosition)

                viewModelScope.launch { _pagerMovePosition.send(MoveToPageEvent(newPosition)) }
            }
        }
    }

    /**
     * Unlike nexTariff, the processing check and the state change both run inside the launched
     * coroutine; on the first page nothing happens.
     */
    fun prevTariff() {
        viewModelScope.launch {
            if (state.value.isChangeTariffProcessing) { return@launch }
            lastState.positionSelectedTariff.let{ currentPosition ->
                if (currentPosition != 0) {
                    val newPosition = currentPosition - 1
                    changeCurrentPages(newPosition)

                    _pagerMovePosition.send(MoveToPageEvent(newPosition))
                }
            }
        }
    }

    /**
     * Decision order: an already planned change opens the cancel confirmation; missing link info
     * opens the not-available dialog; a failed link or router check shows its result for the user
     * to confirm; otherwise the new tariff is calculated right away.
     */
    private fun clickOnChangeTariff() {
        viewModelScope.launch {
            // Если уже есть запланированный тариф
            if (state.value.newTariffChangingPlanned != null) {
                showConfirmDialogCancelChangeTariff()
                return@launch
            }

            // linkInfo comes from the diagnostic result of the tariff reload after a change; when
            // it is null the change is reported as not available right now.
            val link = lastState.linkInfo ?: run {
                appAnalytics.logEvent(NotAvailableChangeTariffScreenEvent())
                updateState { it.copy(showNotAvailableNowChangingTariff = true) }
                return@launch
            }

            val resultDiagnostic = getResultInternetDiagnostic(link)

            // Analytics flags: LinkAndRouterNotSupported sets both isLinkError and isRouterError,
            // while the other two results each set only their own flag.
            resultDiagnostic?.let {
                val event = ResultDiagnosticInternetScreenEvent(
                    isLinkError = it is ResultInternetDiagnostic.LinkNotSupported
                                      || it is ResultInternetDiagnostic.LinkAndRouterNotSupported,
                    isRouterError = it is ResultInternetDiagnostic.RouterNotSupported
                                      || it is ResultInternetDiagnostic.LinkAndRouterNotSupported
                )
                appAnalytics.logEvent(event)
            }

            updateState { it.copy(resultDiagnostic = resultDiagnostic, showResultDiagnostic = resultDiagnostic != null) }

            // With a diagnostic problem the flow stops here until the user sends
            // OnAnywayChangeTariffClick, which calls calculateNewTariff.
            if (resultDiagnostic == null) { calculateNewTariff() }
        }
    }

    /**
     * Builds the navigation model only for an Available tariff with a chosen date; otherwise no
     * event is emitted. In both cases isChangeTariffProcessing is cleared at the end.
     */
    private fun calculateNewTariff() {
        viewModelScope.launch {
            val selectedTariff = state.value.selectedTariff
            // The index in speed order picks the logo, so the slowest tariff gets the min logo and
            // the fastest the max logo.
            val indexSelectedTariff = lastState.tariffs
                .sortedBy { it.speed }
                .indexOf(selectedTariff)
            val selectedDateForChangeTariff = state.value.selectedDateForChangeTariff

            if (selectedTariff is InternetTariff.Available && selectedDateForChangeTariff != null) {
                val navigationModel = InfoChangeTariff(
                    currentTariffId = currentInternetTariff.id,
                    newTariffId = selectedTariff.tpId,
                    billingId = billingId,
                    serviceContractId = serviceContractId,
                    speed = selectedTariff.speed,
                    logoIdRes = getLogoIdResForPositionTariff(indexSelectedTariff),
                    price = selectedTariff.cost ?: 0f,
                    dateTimestamp = selectedDateForChangeTariff,
                    chargeSum = selectedTariff.actionsForChange.find {
                        // chargeSum comes from the action whose date equals the chosen one,
                        // falling back to 0 when none matches; isCheckChargeSum is true only when
                        // the chosen date is the earliest offered.
                        it.availableDate == selectedDateForChangeTariff
                    }?.chargeSum ?: 0f,
                    isCheckChargeSum = selectedTariff.actionsForChange
                        .minOf { it.availableDate } == selectedDateForChangeTariff,
                    resultInternetDiagnostic = lastState.resultDiagnostic,
                )
                emitEvent(EventTariffList.NavigateToFinalInfoChangeTariff(navigationModel))
            }
            updateState { it.copy(isChangeTariffProcessing = false) }
        }
    }

    /**
     * Возвращает id иконки для тарифа, которая соответствует
     * его позиции в списке тарифов.
     * Используется для отображения иконки на экране выбора тарифа.
     *
     * @param position позиция тарифа в списке.
     * @return id иконки.
     */
    private fun getLogoIdResForPositionTariff(position: Int): Int {
        // Examples: with 5 tariffs maxIndex is 4, so position 0 gives min, 4 gives max and 1 to 3
        // give mid. With 2 tariffs, position 1 gives 1 / 1 == 1 and so max, and position 0 gives
        // min.
        val size = lastState.tariffs.size
        val maxIndex = lastState.tariffs.size - 1

        return  if (size < 3) {
            if (position / maxIndex == 1) R.drawable.logo_internet_tariff_max
                else R.drawable.logo_internet_tariff_min
        } else when (position) {
            0           -> R.drawable.logo_internet_tariff_min
            maxIndex    -> R.drawable.logo_internet_tariff_max
            else        -> R.drawable.logo_internet_tariff_mid
        }
    }

    /**
     * Sets the flag first so that paging and the date picker ignore input while calculateNewTariff
     * runs.
     */
    private fun anywayChangeTariff() {
        // Marks processing before navigating, which locks paging. The flag is cleared once the
        // navigation step has finished.
        updateState { it.copy(isChangeTariffProcessing = true) }
        calculateNewTariff()
    }

    /**
     * Uses the selected tariff's speed, or 0 if none is selected. Example: badRouter with link
     * "100" against a speed of 200 gives LinkAndRouterNotSupported(200); a good router with link
     * "500" gives null.
     */
    private fun getResultInternetDiagnostic(link: LinkInfo): ResultInternetDiagnostic? {
        val speedTariff = state.value.selectedTariff?.speed ?: 0

        return when {
            link.badRouter && isIncorrectLink(link, speedTariff) -> {
                ResultInternetDiagnostic.LinkAndRouterNotSupported(speedTariff)
            }
            link.badRouter -> ResultInternetDiagnostic.RouterNotSupported(speedTariff)
            isIncorrectLink(link, speedTariff) -> {
                ResultInternetDiagnostic.LinkNotSupported(speedTariff)
            }
            else -> null
        }
    }

    private fun isIncorrectLink(link: LinkInfo, speedTariff: Int): Boolean {
        // A missing or non-numeric link counts as incorrect; otherwise the link is incorrect only
        // when its numeric value is below the tariff speed.
        return link.link?.toIntOrNull()?.let { it < speedTariff } ?: true
    }

    private fun showConfirmDialogCancelChangeTariff() {
        updateState { it.copy(showConfirmCancelChangeTariff = true) }
    }

    /**
     * The flag is set before the request so that paging stays locked while the cancel is in
     * flight.
     */
    private fun cancelChangeTariff() {
        viewModelScope.launch {
            updateState { it.copy(isChangeTariffProcessing = true) }

            val changingTariffOrderId = lastState.newTariffChangingPlanned?.id ?: return@launch

            tariffRepository.cancelTariffChange(
                tariffPlanId = changingTariffOrderId,
                billingId = billingId,
                serviceContractId = serviceContractId,
            ).onSuccess {
                // Set before reloading so that newInternetTariff no longer reports the cancelled
                // plan.
                isCanceledChangeTariff = true

                updateState { it.copy(isChangeTariffProcessing = false) }

                emitEvent(EventTariffList.SuccessCancelChangedTariff)

                getTariffsList()
            }.onFailure {
                updateState { it.copy(isChangeTariffProcessing = false) }

                emitEvent(EventTariffList.ErrorCancelChangedTariff)
            }
        }
    }

    /**
     * Handles a completed change: it reloads both the tariff list and the tariff info in sequence,
     * and if either request fails it shows the error state.
     */
    private fun showSuccessNewPlanedTariff() {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }

            val internetTariffs = tariffRepository.getInternetTariffsList(
                billingId = billingId,
                serviceContractId = serviceContractId,
            ).getOrNull()
            val tariff = tariffRepository.getTariffInfo(
                billingId = billingId,
                serviceContractId = serviceContractId,
            ).getOrNull()

            if (internetTariffs == null || tariff == null) {
                updateState { it.copy(isError = true, isLoading = false) }
                return@launch
            }

            val availableTariffs = internetTariffs.availableTariffs
            val diagnosticResult = internetTariffs.diagnosticResult

            // Entries are ordered by dateFrom: the earliest becomes the current tariff and the
            // second, if present, becomes the planned change. Example: entries dated A < B give
            // current A and planned B.
            val tariffsSortedByDate = tariff.tariffEntries.sortedBy { it.dateFrom }

            val currentTariff = tariffsSortedByDate.firstOrNull()
                ?.run {
                    InternetTariff.Current(
                        id = id,
                        speed = speedInfo.speedIntValue(),
                        cost = costInfo.firstOrNull()?.cost?.toFloat()
                    )
                }

            if (currentTariff == null) {
                updateState { it.copy(isError = true, isLoading = false) }
                return@launch
            }

            val nextTariff = tariffsSortedByDate.getOrNull(1)
            val newTariffChangingPlanned = nextTariff
                ?.run {
                    NewTariffChangingPlanned(
                        id = id,
                        speed = speedInfo.speedIntValue(),
                        date = dateFrom,
                    )
                }

            // The rebuilt current tariff joins the available ones in speed order, and the pager is
            // placed on its position.
            val tariffs = (availableTariffs + currentTariff).sortedBy { it.speed }
            val selectedTariffPosition = tariffs.indexOf(currentTariff)

            updateState {
                it.copy(
                    tariffs = tariffs,
                    positionSelectedTariff = selectedTariffPosition,
                    newTariffChangingPlanned = newTariffChangingPlanned,
                    selectedTariff = tariffs[selectedTariffPosition],
                    currentTariff = currentTariff, isLoading = false,
                    linkInfo = diagnosticResult,
                )
            }

            // Sent without animation so that the pager jumps straight to the current tariff after
            // the reload.
            _pagerMovePosition.send(
                MoveToPageEvent(
                    newPosition = selectedTariffPosition,
                    isUseAnim = false,
                )
            )

            // The event tells an immediate change apart from a planned one: with no second entry
            // the change has already applied.
            if (newTariffChangingPlanned == null) {
                emitEvent(EventTariffList.SuccessChangedTariff)
            } else {
                emitEvent(EventTariffList.SuccessPlannedChangeTariff)
            }
        }
    }

    /**
     * Takes the first day speed entry and keeps only its digits, so a text like "300 Mb/s" gives
     * 300; a null list, no day entry or no digits give 0.
     */
    private fun List<Speed>?.speedIntValue(): Int {
        return this
            ?.firstOrNull { it.isDay }
            ?.inputSpeed
            ?.filter { it.isDigit() }
            ?.toIntOrNull()
            ?: 0
    }

    private fun showErrorChangeTariff() {
        viewModelScope.launch {
            emitEvent(EventTariffList.ErrorChangedTariff)
        }
    }

    private fun hideConfirmCancelChangeTariff() {
        updateState { it.copy(showConfirmCancelChangeTariff = false) }
    }

    /**
     * The dialog closes first. A chat request carrying the selected speed is emitted only when a
     * tariff is selected.
     */
    private fun goToSupportNotAvailableNowChangingTariff() {
        hideNotAvailableNowChangingTariff()

        viewModelScope.launch {
            lastState.selectedTariff?.let { selectedTariff ->
                emitEvent(
                    EventTariffList.NavigateToChat(
                        speed = selectedTariff.speed,
                        chatMessageTypeTemplate = ChatMessageTypeTemplate.DIAGNOSTICS_FAILED,
                    )
                )
            }
        }
    }

    private fun hideNotAvailableNowChangingTariff() {
        updateState { it.copy(showNotAvailableNowChangingTariff = false) }
    }

    private fun hideResultDiagnostic() { updateState { it.copy(resultDiagnostic = null, showResultDiagnostic = false) } }

    /**
     * Keys under which the screen's arguments are read from savedStateHandle.
     */
    private companion object {
        const val BILLING_ID: String = "billingId"
        const val SERVICE_CONTRACT_ID: String = "serviceContractId"
        const val CURRENT_INTERNET_TARIFF: String = "currentInternetTariff"
        const val NEW_INTERNET_TARIFF: String = "newInternetTariff"
    }
}
