package ru.sybetra.myufanet.partnersPromotions.presentation.views

import ru.sybetra.myufanet.core.presentation.viewmodel.ContentViewState
import ru.sybetra.myufanet.core.presentation.viewmodel.ViewState

/**
 * ViewState для запроса участия в акции партнеров
 */
sealed class PartnersPromotionRequestViewState : ViewState {

    /**
     * Form state implementing ContentViewState, unlike Error, InitialData and Loading. Both flags
     * default to false, so a bare Content() hides the incorrect phone number message and keeps the
     * button disabled until a new state sets them.
     */
    data class Content(
        val isVisibleNotCorrectPhoneNumberMessage: Boolean = false,
        val isEnabledButton: Boolean = false
    ) : PartnersPromotionRequestViewState(), ContentViewState

    /**
     * Состояние ошибки запроса
     *
     * @property error [Throwable]
     */
    data class Error(val error: Throwable) : PartnersPromotionRequestViewState()

    /**
     * Начальные данные
     *
     * @property initialName начальное имя
     * @property initialPhoneNumber начальный телефон
     */
    data class InitialData(
        val initialName: String = "",
        val initialPhoneNumber: String = ""
    ) : PartnersPromotionRequestViewState()

    /**
     * Состояние загрузки запроса
     */
    object Loading : PartnersPromotionRequestViewState()

}
