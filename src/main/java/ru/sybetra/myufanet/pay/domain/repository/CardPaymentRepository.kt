/*
 * Declares the card-payment operations. initPayment and finishPayment stream payment info as
 * network events. paymentWithSber is a suspend call that returns one Event instead of a stream.
 * Terminal keys are exposed as properties.
 */
package ru.sybetra.myufanet.pay.domain.repository

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.util.NetworkEvent
import ru.sybetra.myufanet.pay.ui.model.PaymentInfoUi
import ru.sybetra.myufanet.payment.domain.models.ActivatePayResponse

interface CardPaymentRepository {
    val terminalKey: String
    val terminalPublicKey: String

    /**
     * cardId is nullable, so a payment can be started without a saved card id.
     */
    fun initPayment(
        sum: Double,
        email: String,
        cardNumber: String,
        cardDate: String,
        cardCvc: String,
        publicKey: String,
        saveCard: Boolean,
        screenHeight: String,
        screenWidth: String,
        cardId: String?,
    ): Flow<NetworkEvent<PaymentInfoUi>>

    fun getCardPaymentProperties(): Flow<NetworkEvent<Unit>>

    fun finishPayment(
        paymentId: Int,
    ): Flow<NetworkEvent<PaymentInfoUi>>

    suspend fun paymentWithSber(
        billingId: String,
        contractId: Int,
        sum: String,
    ): Event<ActivatePayResponse>

    fun getSumSnapshot(): Double
}
