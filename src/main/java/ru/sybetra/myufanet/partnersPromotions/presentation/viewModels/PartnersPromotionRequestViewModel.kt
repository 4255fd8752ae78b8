/*
 * Backs the form for requesting a partner promotion. On creation it fills the name and phone
 * fields from the stored user and publishes them as initial data. The setters keep those private
 * fields in sync with the input and adjust the button and error flags in the content state. The
 * send call checks the phone length, then calls the repository with the partner from saved state
 * and reports the outcome as a one-shot event.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.core.presentation.viewmodel.BaseViewModel
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository
import ru.sybetra.myufanet.partnersPromotions.presentation.models.PromotionRequest
import ru.sybetra.myufanet.partnersPromotions.presentation.views.PartnersPromotionRequestViewState
import ru.sybetra.myufanet.partnersPromotions.presentation.views.RequestPartnerPromotionEvent
import ru.sybetra.utils.phoneNumber.CountryTelephoneCode
import ru.sybetra.utils.phoneNumber.PhoneNumberUtils

internal class PartnersPromotionRequestViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val partnersPromotionsRepository: PartnersPromotionsRepository,
    private val userRepository: UserRepository,
) : BaseViewModel<PartnersPromotionRequestViewState, PartnersPromotionRequestViewState.Content>(
    initialStateAndDefaultContentState = {
        PartnersPromotionRequestViewState.Loading to PartnersPromotionRequestViewState.Content()
    },
) {

    // Current form values, seeded in init and overwritten by the setters; the send call reads
    // whatever they hold at that moment.
    private var name: String = ""
    private var phoneNumber: String = ""

    private companion object {
        @Deprecated("Убрать заглушку после обновления апи к 25.08 и повторно протестировать текущие изменения")
        const val RU_COUNTY_CODE_FOR_PHONE_NUMBER = "+7"

        @Deprecated("Убрать заглушку после обновления апи к 25.08 и повторно протестировать текущие изменения")
        const val NUMBER_OF_NUMBERS_IN_PHONE_NUMBER_WITHOUT_COUNTRY_CODE = 10
    }

    init {
        with(userRepository.getUser()) {
            name = customerTitle
            // The stored phone is kept in this reduced form, because the length check and the send
            // call both work on it and the send call adds the prefix back.
            phoneNumber = PhoneNumberUtils.getNumberWithoutPrefix(
                phoneNumber = phone,
                code = CountryTelephoneCode.RU,
            )
            // InitialData gives the view the prefilled values once; later changes go through
            // copies of the last content state.
            updateState(
                PartnersPromotionRequestViewState.InitialData(
                    initialName = customerTitle,
                    initialPhoneNumber = phoneNumber,
                )
            )
        }
    }

    val promotionRequest: PromotionRequest get() {
        // This is read on every access, and the non-null assertion throws if the
        // "PromotionRequest" entry was never put into saved state.
        return savedStateHandle["PromotionRequest"]!!
    }

    fun setName(name: String) {
        this.name = name

        getLastContentState().apply {
            updateState(
                copy(
                    isEnabledButton = name.isNotBlank() && name.isNotEmpty(),
                )
            )
        }
    }

    fun setPhoneNumber(phoneNumber: String) {
        this.phoneNumber = phoneNumber

        // Any edit hides the wrong-number message, so it shows again only after the next failed
        // send.
        getLastContentState().also { lastState ->
            updateState(lastState.copy(isVisibleNotCorrectPhoneNumberMessage = false))
        }
    }

    // This counts characters, not digits: "9001234567" passes, while "89001234567" (11 characters)
    // and "900 123 45" fail.
    private fun isCorrectPhoneNumber() = phoneNumber.length == NUMBER_OF_NUMBERS_IN_PHONE_NUMBER_WITHOUT_COUNTRY_CODE

    fun sendRequestForGetPartnerPromotion() {
        viewModelScope.launch {
            isCorrectPhoneNumber().also { isCorrectPhoneNumber ->

                if (!isCorrectPhoneNumber) {
                    // Уведомляем UI о том, что номер телефона не соответствует формату приложения
                    getLastContentState().apply {
                        updateState(
                            copy(
                                isVisibleNotCorrectPhoneNumberMessage = !isCorrectPhoneNumber,
                            )
                        )
                    }

                    return@launch
                }
            }

            // The prefix is added only here, so "9001234567" is sent as "+79001234567".
            partnersPromotionsRepository.requestForPartnerPromotion(
                fullName = name,
                partnerId = promotionRequest.partnerId,
                phoneNumber = RU_COUNTY_CODE_FOR_PHONE_NUMBER + phoneNumber,
            ).onSuccess {
                // The result is sent as an event rather than stored in state, so the view handles
                // it once.
                emitEvent(RequestPartnerPromotionEvent.Success)
            }.onFailure { exception ->
                emitEvent(RequestPartnerPromotionEvent.Error(exception))
            }
        }
    }
}
