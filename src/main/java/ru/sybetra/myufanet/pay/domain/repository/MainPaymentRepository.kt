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
    val defaultPaymentProvider: PaymentProviderModel?

    val sumStream: Flow<Double>

    val sumSnapshot: Double

    /**
     * A pair of two sums that applies to the current payment type; changeCurrentRequirements
     * replaces it.
     */
    val sumRequirements: Flow<Pair<Double, Double>>

    /**
     * The same pair as sumRequirements, read once at call time.
     */
    val sumRequirementsSnapshot: Pair<Double, Double>

    val emailStream: Flow<String>

    val paymentStatus: Flow<NetworkEvent<PaymentStatus>>

    val paymentTypesStream: Flow<List<PaymentType>>

    val terminalKey: String

    val terminalPublicKey: String

    /**
     * Mutable, so a new payment overwrites the id used by later status checks.
     */
    var paymentId: Int

    var email: String

    fun setSum(sum: Double)

    fun updateSum()

    suspend fun getCards()

    suspend fun fetchSbpPaymentProperties()

    fun getSbpPaymentUrl(
        sum: Double,
    ): Flow<NetworkEvent<String?>>

    /**
     * Switching the payment type updates sumRequirements to match that type.
     */
    fun changeCurrentRequirements(type: PaymentType)

    /**
     * Deletion reports progress through UiState instead of NetworkEvent.
     */
    fun deleteCard(
        cardId: String,
        customerId: Int,
    ): Flow<UiState<Unit>>
}
