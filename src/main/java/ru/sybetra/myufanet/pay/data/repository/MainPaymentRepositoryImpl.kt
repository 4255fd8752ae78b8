/*
 * Keeps the state of one payment session: the amount, its allowed bounds, the chosen payment type,
 * the email and the last payment id. It also runs the network calls that fill them. Saved cards,
 * payment-properties results and a fixed new-card entry land in separate StateFlows, which
 * paymentTypes combines with the bonus account flow into one list. fetchSbpPaymentProperties must
 * run before the APP and FPS bounds and the terminal keys exist; until then, lookups fall back to
 * defaults. getSbpPaymentUrl records the payment id that getPaymentStatus later queries, so those
 * calls go in that order unless setPaymentId is used.
 */
package ru.sybetra.myufanet.pay.data.repository

import android.util.Log

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

import ru.sybetra.database.models.PaymentProviderModel
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepo
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepositoryImpl
import ru.sybetra.myufanet.helpers.util.NetworkEvent
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.helpers.util.networkRequest
import ru.sybetra.myufanet.pay.data.dataSource.MainPaymentRemoteDataSource
import ru.sybetra.myufanet.pay.domain.model.PaymentStatus
import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository
import ru.sybetra.myufanet.pay.mapper.CardsRemoteToUiMapper
import ru.sybetra.myufanet.pay.mapper.PaymentStatusRemoteToUiMapper
import ru.sybetra.myufanet.pay.mapper.SbpPropertiesRemoteToUiMapper
import ru.sybetra.myufanet.pay.mapper.SbpUrlRemoteToUiMapper
import ru.sybetra.myufanet.pay.mapper.UnitMapper
import ru.sybetra.myufanet.pay.ui.model.PaymentType
import ru.sybetra.myufanet.payment.domain.interactors.UserInteractor
import ru.sybetra.myufanet.payment.domain.models.FpsPaymentRequest
import ru.sybetra.utils.extensions.isNotNull

/**
 * Equals the -1.0 used for both BONUS bounds in sumRequirements.
 */
const val BONUS_REQUIREMENT = -1.0

class MainPaymentRepositoryImpl @Inject constructor(
    private val mainPaymentRemoteDataSource: MainPaymentRemoteDataSource,
    private val dbUtils: DbUtils,
    private val userInteractor: UserInteractor,
    private val bonusCommonRepo: BonusCommonRepo
) : MainPaymentRepository {

    /**
     * Starts at -1 and is set by getSbpPaymentUrl or setPaymentId; getPaymentStatus sends it as a
     * string, so before either call it asks for "-1".
     */
    private var paymentId = -1

    /**
     * Provider with the lowest priority value in the current contract, read once at construction,
     * or null when the contract lists none; its gateway picks the default bounds and what
     * getDefaultPaymentProvider returns.
     */
    private var tempProvider = dbUtils.currentContract.paymentProviders.minByOrNull { it.priority }

    private var terminalKey = ""
    private var terminalPublicKey = ""

    /**
     * Starts at the contract's recommended sum; setSum overrides it and updateSum restores it.
     */
    private val sum = MutableStateFlow(dbUtils.currentContract.recommendedSumToPay.toDouble())
    /**
     * Bounds as (min, max) pairs keyed by requirement key. DEFAULT starts at (1.0, 30000.0) for
     * the TINKOFF_PAYMENT_METHOD gateway and (10.0, 30000.0) otherwise, and BONUS holds (-1.0,
     * -1.0). APP and FPS appear only after fetchSbpPaymentProperties.
     */
    private val sumRequirements = MutableStateFlow(
        if (tempProvider?.paymentGateway == TINKOFF_PAYMENT_METHOD) {
            hashMapOf(
                Pair(
                    "DEFAULT", Pair(1.0, 30000.0)
                ), Pair("BONUS", Pair(-1.0, -1.0))
            )
        } else {
            hashMapOf(
                Pair(
                    "DEFAULT", Pair(10.0, 30000.0)
                ), Pair("BONUS", Pair(-1.0, -1.0))
            )
        }
    )

    /**
     * Key into sumRequirements, set by changeCurrentRequirements; because it is a StateFlow,
     * changing it makes getSumRequirements emit the bounds for the new type.
     */
    private val keyForCurrentType = MutableStateFlow("DEFAULT")
    /**
     * Mutable list that the paymentTypes combine block edits on each emission; it is kept across
     * emissions rather than rebuilt.
     */
    private val types = mutableListOf<PaymentType>()

    private val cards = MutableStateFlow<UiState<List<PaymentType>>>(UiState.Loading)
    /**
     * Already Success with a single new-card entry, so this source never holds up combine.
     */
    private val newCard = MutableStateFlow<UiState<List<PaymentType>>>(UiState.Success(listOf(PaymentType.NewCard())))
    private val sbp = MutableStateFlow<UiState<List<PaymentType>>>(UiState.Loading)

    /**
     * combine emits only once each of the four sources has a value, then again on every change of
     * any of them; Loading or Error states leave the matching entries in types as they were.
     */
    private val paymentTypes = combine(cards, sbp, newCard, bonusCommonRepo.bonusAccountFlow) { cards, sbp, newCards, bonus ->
        Log.d("paymentTypesRepo", "cards $cards sbp $sbp newCards $newCards bonus $bonus")
        if (cards is UiState.Success) {
            types.removeAll { it is PaymentType.SavedCard }
            types.addAll(cards.data)
        }
        if (sbp is UiState.Success) {
            types.addAll(sbp.data)
        }
        if (newCards is UiState.Success) {
            types.addAll(newCards.data)
        }
        // bonus is a nullable Result: a null or failed value keeps any earlier bonus entry, while
        // a success swaps in one entry with the current balance.
        bonus?.getOrNull()?.let { account ->
            types.removeAll { it is PaymentType.Bonus }
            types.addAll(
                listOf(
                    PaymentType.Bonus(
                        balance = account.balance
                    )
                )
            )
        }
        // The shared types list is never cleared except for saved cards and the bonus entry (so a
        // new balance replaces the old one), so SBP and new-card entries pile up on every
        // emission; distinctBy on id collapses them, keeping the first entry per id.
        types.distinctBy { it.id }
    }

    private val email = MutableStateFlow("")
    override fun setEmail(email: String) {
        this.email.value = email
    }

    override fun updateSum() {
        sum.value = dbUtils.currentContract.recommendedSumToPay.toDouble()
    }

    override fun getEmail(): String = email.value

    override fun getEmailStream(): Flow<String> = email.asStateFlow()

    override fun getSumStream(): Flow<Double> = sum.asStateFlow()

    /**
     * Recomputes when either the bounds map or the current key changes. Example: before
     * fetchSbpPaymentProperties, choosing a SavedCard sets key APP, which is absent, so a
     * TINKOFF_PAYMENT_METHOD provider yields (1.0, 30000.0) and any other yields (10.0, 30000.0).
     */
    override fun getSumRequirements(): Flow<Pair<Double, Double>> = combine(
        sumRequirements.asStateFlow(), keyForCurrentType
    ) { requirements, key ->
        if (tempProvider?.paymentGateway == TINKOFF_PAYMENT_METHOD) {
            requirements[key] ?: Pair(1.0, 30000.0)
        } else {
            requirements[key] ?: Pair(10.0, 30000.0)
        }
    }

    /**
     * Reads the same map once without subscribing. The fallback pair depends on a check for
     * SBERBANK_PAYMENT_METHOD: (1.0, 30000.0) for it and (10.0, 30000.0) otherwise.
     */
    override fun getSumRequirementsSnapshot(): Pair<Double, Double> {
        return if (tempProvider?.paymentGateway == SBERBANK_PAYMENT_METHOD) {
            sumRequirements.value[keyForCurrentType.value] ?: Pair(1.0, 30000.0)
        } else sumRequirements.value[keyForCurrentType.value] ?: Pair(10.0, 30000.0)
    }

    override fun changeCurrentRequirements(type: PaymentType) {
        // Both card kinds share APP; any other type maps to DEFAULT.
        keyForCurrentType.value = when (type) {
            is PaymentType.SavedCard -> "APP"
            is PaymentType.NewCard -> "APP"
            is PaymentType.Sbp -> "FPS"
            is PaymentType.Bonus -> "BONUS"
            else -> "DEFAULT"
        }
    }

    /**
     * Searches the whole contract list rather than returning tempProvider. It gives the first
     * TINKOFF_PAYMENT_METHOD provider when tempProvider uses that gateway, otherwise the first
     * SBERBANK_PAYMENT_METHOD one, or null when none matches.
     */
    override fun getDefaultPaymentProvider(): PaymentProviderModel? {
        val paymentProviders = dbUtils.currentContract.paymentProviders
        return if (tempProvider?.paymentGateway == TINKOFF_PAYMENT_METHOD) {
            paymentProviders.find { it.paymentGateway == TINKOFF_PAYMENT_METHOD }
        } else paymentProviders.find { it.paymentGateway == SBERBANK_PAYMENT_METHOD }
    }

    override fun setSum(sum: Double) {
        this.sum.value = sum
    }

    override fun getSumSnapshot(): Double = sum.value

    /**
     * Suspends while collecting the request flow and copies each state it emits into cards, where
     * paymentTypes picks it up.
     */
    override suspend fun getCards() {
        networkRequest(
            { mainPaymentRemoteDataSource.getSavedCards() },
            CardsRemoteToUiMapper()
        ).onEach {
            this.cards.value = it
        }.collect()
    }

    /**
     * Returns the request flow without collecting it; the caller must collect it, and cards is not
     * refreshed here.
     */
    override fun deleteCard(cardId: String, customerId: Int) = networkRequest(
        { mainPaymentRemoteDataSource.deleteCard(cardId, customerId) }, UnitMapper()
    )

    /**
     * The flow is collected right away, so the request runs in the caller's coroutine; its outcome
     * reaches other code through sbp, sumRequirements and the terminal keys.
     */
    override suspend fun fetchSbpPaymentProperties() = flow<NetworkEvent<Unit>> {
        runCatching {
            mainPaymentRemoteDataSource.getPaymentProperties(
                dbUtils.currentContract.contractId,
                "APP",
                dbUtils.currentContract.billingId
            )
        }.onSuccess {
            if (it.isSuccessful && it.body() != null) {
                with(it.body()!!) {
                    // Terminal keys and APP bounds come from the APP entry; the FPS entry below
                    // supplies the FPS bounds.
                    val temp = this["APP"]!!
                    terminalKey = temp.terminalKey
                    terminalPublicKey = temp.terminalPublicKey
                    // Both bounds go into a new map that is set once, so the StateFlow emits and
                    // getSumRequirements sees the new bounds at once.
                    val limits = HashMap(sumRequirements.value)
                    limits["APP"] = Pair(temp.minAmount.toDouble(), temp.maxAmount.toDouble())
                    this["FPS"]!!.also {
                        limits["FPS"] = Pair(it.minAmount.toDouble(), it.maxAmount.toDouble())
                    }
                    sumRequirements.value = limits
                    sbp.value = UiState.Success(SbpPropertiesRemoteToUiMapper().transform(this))
                    emit(NetworkEvent.Success(Unit))
                }
            } else sbp.value = UiState.Error(it.message())
        }.onFailure {
            // A thrown request error marks sbp as Error, so combine keeps any earlier SBP entries
            // in the list.
            sbp.value = UiState.Error(it.message ?: "")
            emit(
                NetworkEvent.Error(
                    ErrorHandlerRepositoryImpl().handleErrorMessage(it.message.toString())
                )
            )
        }
    }.collect()

    /**
     * Cold flow: each collection sends a new request with the current email and customer id.
     */
    override fun getSbpPaymentUrl(sum: Double) = flow<NetworkEvent<String>> {
        runCatching {
            mainPaymentRemoteDataSource.getSbpPaymentUrl(
                FpsPaymentRequest(
                    billingId = dbUtils.currentContract.billingId,
                    contractId = dbUtils.currentContract.contractId,
                    platform = "FPS",
                    amount = sum,
                    method = "CARD",
                    customerId = userInteractor.getCustomerId(),
                    email = email.value,
                    dataType = "PAYLOAD",
                )
            )
        }.onSuccess { response ->
            if (response.isSuccessful && response.body() != null) {
                runCatching {
                    // The id is stored before mapping, so it is kept even when mapping fails or
                    // data turns out blank.
                    paymentId = response.body()!!.id
                    SbpUrlRemoteToUiMapper().transform(response.body()!!)
                }.onSuccess { url ->
                    with(response.body()) {
                        // Success needs non-blank data in the body; otherwise the body's message
                        // is used, or the HTTP message when that is null.
                        if (this?.data.isNotNull() && this?.data!!.isNotBlank()) {
                            emit(NetworkEvent.Success(url))
                        } else emit(
                            NetworkEvent.Error(
                                this?.message ?: response.message()
                            )
                        )
                    }
                }.onFailure {
                    emit(
                        NetworkEvent.Error(
                            it.message ?: response.message()
                        )
                    )
                }
            } else emit(NetworkEvent.Error(response.message()))
        }.onFailure { emit(
            NetworkEvent.Error(
                ErrorHandlerRepositoryImpl().handleErrorMessage(it.message.toString())
            )
        ) }
    }

    /**
     * Cold flow that asks for the stored paymentId on each collection. Mapping errors and
     * non-success responses become Error events carrying a message, while thrown request errors
     * pass through ErrorHandlerRepositoryImpl.
     */
    override fun getPaymentStatus() = flow<NetworkEvent<PaymentStatus>> {
        runCatching {
            mainPaymentRemoteDataSource.getPaymentStatus(paymentId.toString())
        }.onSuccess { response ->
            if (response.isSuccessful && response.body() != null) {
                runCatching {
                    PaymentStatusRemoteToUiMapper().transform(response.body()!!)
                }.onSuccess { status ->
                    emit(NetworkEvent.Success(status))
                }.onFailure {
                    emit(
                        NetworkEvent.Error(
                            it.message ?: response.message()
                        )
                    )
                }
            } else emit(NetworkEvent.Error(response.message()))
        }.onFailure { emit(
            NetworkEvent.Error(
                ErrorHandlerRepositoryImpl().handleErrorMessage(it.message.toString())
            )
        ) }
    }

    override fun getPaymentId(): Int = paymentId

    override fun getPaymentTypesStream(): Flow<List<PaymentType>> = paymentTypes

    /**
     * Both terminal keys stay empty until fetchSbpPaymentProperties succeeds.
     */
    override fun getTerminalKey(): String = terminalKey

    override fun getTerminalPublicKey(): String = terminalPublicKey

    override fun setPaymentId(id: Int) {
        paymentId = id
    }

    companion object {
        const val TINKOFF_PAYMENT_METHOD = "TINKOFF"
        const val SBERBANK_PAYMENT_METHOD = "SBERBANK"
    }
}
