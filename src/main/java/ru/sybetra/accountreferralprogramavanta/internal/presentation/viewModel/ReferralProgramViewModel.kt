/*
 * Keeps the referral screen state: the link starts null, and a coroutine started at creation reads
 * the current local contract and requests a referral link with its contract and billing ids. Only
 * a successful result is copied into the state flow the screen observes; any other result leaves
 * the link as it was.
 */
package ru.sybetra.accountreferralprogramavanta.internal.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.sybetra.accountreferralprogramavanta.internal.domain.usecase.GetReferralLinkUseCase
import ru.sybetra.accountreferralprogramavanta.internal.presentation.state.ReferralProgramUiState
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

internal class ReferralProgramViewModel @Inject constructor(
    val preferences: PreferenceStorage,
    val getCurrentLocalContractUseCase: GetCurrentLocalContractUseCase,
    val getReferralLinkUseCase: GetReferralLinkUseCase
): ViewModel() {

    /**
     * Состояние экрана
     */
    private val _uiState = MutableStateFlow(getInitialState())

    /**
     * Состояние экрана
     */
    val uiState: StateFlow<ReferralProgramUiState> = _uiState.asStateFlow()

    /**
     * Placed after the state fields because Kotlin runs initializers in declaration order, and the
     * launched coroutine writes to _uiState.
     */
    init {
        loadReferralLink()
    }

    /**
     * Функция проверяющая, что пользователь впервые зашел на экран реферальной программы
     */
    fun isFirstEntryReferralProgram(): Boolean {
        // Returns the stored flag as read and clears it only when it was true, so the first call
        // gives true and later calls read false.
        return preferences.isFirstEntryReferralProgram.also {
            if (it) preferences.isFirstEntryReferralProgram = false
        }
    }

    /**
     * Начальное состояние экрана
     */
    private fun getInitialState() = ReferralProgramUiState(
        referralLink = null
    )

    /**
     * Функция для загрузки реферальной ссылки
     */
    private fun loadReferralLink()  {
        viewModelScope.launch {
            // Both ids come from the same contract object, fetched inside the coroutine before the
            // link request starts.
            getCurrentLocalContractUseCase().also { contract ->
                getReferralLinkUseCase(
                    contractId = contract.contractId,
                    billingId = contract.billingId
                ).onSuccess { link ->
                    _uiState.update { it.copy(referralLink = link) }
                }
            }
        }
    }
}
