/*
 * Starts a card payment by combining the caller's amount, card fields, save flag and screen size
 * with the email and terminal public key held by the main payment repository. When the init flow
 * emits a success, its payment id is written back to that repository, which is where
 * FinishPaymentUseCase later reads it.
 */
package ru.sybetra.myufanet.pay.domain.useCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

import ru.sybetra.myufanet.helpers.util.NetworkEvent
import ru.sybetra.myufanet.pay.domain.repository.CardPaymentRepository
import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository
import ru.sybetra.myufanet.pay.ui.model.PaymentInfoUi

class InitCardPaymentUseCase @Inject constructor(
    private val cardPaymentRepository: CardPaymentRepository,
    private val mainPaymentRepository: MainPaymentRepository
) {

    /**
     * cardId defaults to null and is forwarded unchanged to initPayment alongside the raw card
     * fields.
     */
    operator fun invoke(
        sum: Double,
        cardNumber: String,
        cardDate: String,
        cardCvc: String,
        saveCard: Boolean,
        screenHeight: String,
        screenWidth: String,
        cardId: String? = null
    ): Flow<NetworkEvent<PaymentInfoUi>> =
        cardPaymentRepository.initPayment(
            sum = sum,
            email = mainPaymentRepository.getEmail(),
            cardNumber = cardNumber,
            cardDate = cardDate,
            cardCvc = cardCvc,
            publicKey = mainPaymentRepository.getTerminalPublicKey(),
            saveCard = saveCard,
            screenHeight = screenHeight,
            screenWidth = screenWidth,
            cardId = cardId
        ).onEach { event ->
            if(event is NetworkEvent.Success) {
                // Only Success events store the id; every event, this one included, is still
                // emitted downstream unchanged.
                mainPaymentRepository.setPaymentId(event.data.id)
            }
        }
}
