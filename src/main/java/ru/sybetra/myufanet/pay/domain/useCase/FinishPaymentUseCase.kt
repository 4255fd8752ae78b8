/*
 * Completes a card payment by passing the payment id stored in the main payment repository to the
 * card repository's finish call. The id is read when invoke runs, so InitCardPaymentUseCase must
 * already have succeeded and stored it.
 */
package ru.sybetra.myufanet.pay.domain.useCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.sybetra.myufanet.helpers.util.NetworkEvent
import ru.sybetra.myufanet.pay.domain.repository.CardPaymentRepository
import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository
import ru.sybetra.myufanet.pay.ui.model.PaymentInfoUi

class FinishPaymentUseCase @Inject constructor(
    private val mainPaymentRepository: MainPaymentRepository,
    private val cardPaymentRepository: CardPaymentRepository
) {

    operator fun invoke(): Flow<NetworkEvent<PaymentInfoUi>> = cardPaymentRepository.finishPayment(
        paymentId = mainPaymentRepository.getPaymentId()
    )
}
