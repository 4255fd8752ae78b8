/*
 * Declares the payment screen's shared state and actions. The sum, its allowed range (a pair), the
 * email and the payment types are offered as Flow streams, and several of them also have snapshot
 * getters for one-off reads. Setters and updateSum change the state. getCards and
 * fetchSbpPaymentProperties are suspend loads, while getSbpPaymentUrl and deleteCard return
 * streams of network or UI state.
 */
package ru.sybetra.myufanet.pay.domain.repository

import kotlin.Pair
import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import ru.sybetra.database.models.PaymentProviderModel
import ru.sybetra.myufanet.helpers.util.NetworkEvent
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.pay.domain.model.PaymentStatus
import ru.sybetra.myufanet.pay.ui.model.PaymentType

interface MainPaymentRepository {
    /**
     * The nullable return means callers must handle the case where no default provider exists.
     */
    fun getDefaultPaymentProvider(): PaymentProviderModel?

    fun getSumStream(): Flow<Double>

    fun getSumSnapshot(): Double

    fun getSumRequirements(): Flow<Pair<Double, Double>>

    fun getSumRequirementsSnapshot(): Pair<Double, Double>

    fun getEmailStream(): Flow<String>

    fun getPaymentStatus(): Flow<NetworkEvent<PaymentStatus>>

    fun getPaymentTypesStream(): Flow<List<PaymentType>>

    fun getTerminalKey(): String

    fun getTerminalPublicKey(): String

    fun getPaymentId(): Int
    fun setPaymentId(id: Int)

    fun getEmail(): String
    fun setEmail(email: String)

    fun setSum(sum: Double)

    fun updateSum()

    suspend fun getCards()

    suspend fun fetchSbpPaymentProperties()

    fun getSbpPaymentUrl(
        sum: Double,
    ): Flow<NetworkEvent<String>>

    fun changeCurrentRequirements(type: PaymentType)

    fun deleteCard(
        cardId: String,
        customerId: Int,
    ): Flow<UiState<Unit>>
}
