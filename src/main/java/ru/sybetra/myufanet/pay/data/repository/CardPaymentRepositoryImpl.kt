/*
 * Runs card payments for the contract that dbUtils.currentContract holds when each call runs, and
 * also runs Sber payments. Each flow sends one remote request and emits exactly one NetworkEvent.
 * If building or sending the request throws, that is a single Error. Otherwise the result is a
 * mapped Success or an Error carrying the HTTP message. getCardPaymentProperties stores
 * terminalKey and terminalPublicKey for callers to read afterwards. initPayment turns the card
 * data into an encrypted token, and finishPayment maps the completion response. paymentWithSber is
 * a suspend call that returns an Event instead of a flow.
 */
package ru.sybetra.myufanet.pay.data.repository

import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepositoryImpl
import ru.sybetra.myufanet.helpers.util.NetworkEvent
import ru.sybetra.myufanet.pay.data.api.PaymentApi
import ru.sybetra.myufanet.pay.data.dataSource.CardPaymentRemoteDataSource
import ru.sybetra.myufanet.pay.domain.repository.CardPaymentRepository
import ru.sybetra.myufanet.pay.mapper.FinishPaymentRemoteToUiMapper
import ru.sybetra.myufanet.pay.mapper.InitPaymentRemoteToUiMapper
import ru.sybetra.myufanet.pay.ui.model.PaymentInfoUi
import ru.sybetra.myufanet.pay.util.encode
import ru.sybetra.myufanet.payment.domain.interactors.UserInteractor
import ru.sybetra.myufanet.payment.domain.models.AcsProperties
import ru.sybetra.myufanet.payment.domain.models.ActivatePayResponse
import ru.sybetra.myufanet.payment.domain.models.PaymentWithSberRequest
import ru.sybetra.myufanet.payment.domain.models.TinkoffPaymentRequest
import ru.sybetra.myufanet.payment.helpers.AttachedCard
import ru.sybetra.myufanet.payment.helpers.StringKeyCreator
import ru.sybetra.myufanet.payment.utils.timezoneOffset

class CardPaymentRepositoryImpl @Inject constructor(
    private val remoteDataSource: CardPaymentRemoteDataSource,
    private val dbUtils: DbUtils,
    private val userInteractor: UserInteractor,
    private val api: PaymentApi,
    private val errorHandlerRepository: ErrorHandlerRepository
) : CardPaymentRepository {

    /**
     * Written only by getCardPaymentProperties from the "APP" entry of its response. Until that
     * succeeds it stays empty, and terminalPublicKey behaves the same way.
     */
    override var terminalKey: String = ""
        private set

    override var terminalPublicKey: String = ""
        private set

    /**
     * Seeded once at construction from the recommended sum. Nothing in this class updates it
     * later, so getSumSnapshot returns that starting value.
     */
    private val sum = MutableStateFlow(dbUtils.currentContract.recommendedSumToPay.toDouble())

    override fun initPayment(
        sum: Double,
        email: String,
        cardNumber: String,
        cardDate: String,
        cardCvc: String,
        publicKey: String,
        saveCard: Boolean,
        screenHeight: String,
        screenWidth: String,
        cardId: String?
    ): Flow<NetworkEvent<PaymentInfoUi>> = flow {
        // Any exception while reading the contract, creating the key, encoding or sending ends in
        // getOrElse. That emits one Error and returns from the flow, so the response block never
        // runs.
        runCatching {
            val billingId = dbUtils.currentContract.billingId
            val contractId = dbUtils.currentContract.contractId
            val customerId = userInteractor.getCustomerId()
            // A short card number means a saved card, which is referenced by its id
            val encryptedCardData = if (cardNumber.length <= 6) {
                // A cardNumber such as "411111" (6 characters) takes this branch, and a 16-digit
                // number takes the full-card branch. Here cardId, which may be null, and the CVC
                // are encoded with the key built from publicKey.
                AttachedCard(cardId, cardCvc).encode(StringKeyCreator(publicKey).create())
            } else {
                encode(cardNumber, cardDate, cardCvc, StringKeyCreator(publicKey).create())
            }
            // Gives a BCP 47 tag such as "ru-RU" for the device's default locale.
            val currentLocale = Locale.getDefault().toLanguageTag()
            val acsProperties = AcsProperties(
                language = currentLocale,
                colorDepth = "32",
                screenHeight = screenHeight,
                screenWidth = screenWidth,
                timezone = timezoneOffset.toString()
            )
            // amount comes from the sum parameter, which shadows the field. The stored snapshot is
            // not used here.
            val tinkoffPaymentRequest = TinkoffPaymentRequest(
                billingId = billingId,
                contractId = contractId,
                platform = "APP",
                method = "CARD",
                token = encryptedCardData,
                email = email,
                customer = customerId,
                amount = sum,
                acsProperties = acsProperties,
                saveCard = saveCard,
                cardId = cardId
            )
            remoteDataSource.initPayment(tinkoffPaymentRequest)
        }.getOrElse {
            emit(NetworkEvent.Error(ErrorHandlerRepositoryImpl().handleErrorMessage(it.message.toString())))
            return@flow
        }.also { response ->
            if (response.isSuccessful && response.body() != null) {
                // A mapping exception becomes an Error with its message. If the exception has no
                // message, the HTTP status message is used instead.
                runCatching {
                    val transformer = InitPaymentRemoteToUiMapper()
                    return@runCatching transformer.transform(response.body()!!)
                }.onSuccess { body ->
                    emit(NetworkEvent.Success(body))
                }.onFailure {
                    emit(NetworkEvent.Error(it.message ?: response.message()))
                }
            } else {
                // An HTTP error or an empty body emits an Error event.
                emit(NetworkEvent.Error(response.message()))
            }
        }
    }

    /**
     * Must complete with Success before terminalKey and terminalPublicKey hold anything but empty
     * strings. An unsuccessful response or a null body emits an Error event.
     */
    override fun getCardPaymentProperties(): Flow<NetworkEvent<Unit>> = flow {
        runCatching {
            val contractId = dbUtils.currentContract.contractId
            val billingId = dbUtils.currentContract.billingId
            remoteDataSource.getCardPaymentProperties(contractId, billingId, "APP")
        }.getOrElse {
            emit(NetworkEvent.Error(ErrorHandlerRepositoryImpl().handleErrorMessage(it.message.toString())))
            return@flow
        }.also { response ->
            if (response.isSuccessful && response.body() != null) {
                // The body is a map keyed by platform. This block sits outside runCatching, so if
                // the "APP" entry is missing, the `!!` throws to the collector instead of emitting
                // an Error.
                with(response.body()!!) {
                    terminalKey = this["APP"]!!.terminalKey
                    terminalPublicKey = this["APP"]!!.terminalPublicKey
                }
                emit(NetworkEvent.Success(Unit))
            } else {
                emit(NetworkEvent.Error(response.message()))
            }
        }
    }

    override fun finishPayment(paymentId: Int): Flow<NetworkEvent<PaymentInfoUi>> = flow {
        runCatching {
            remoteDataSource.finishPayment(paymentId = paymentId)
        }.getOrElse {
            emit(NetworkEvent.Error(ErrorHandlerRepositoryImpl().handleErrorMessage(it.message.toString())))
            return@flow
        }.also { response ->
            runCatching {
                val transformer = FinishPaymentRemoteToUiMapper()
                return@runCatching transformer.transform(response.body()!!)
            }.onSuccess { body ->
                emit(NetworkEvent.Success(body))
            }.onFailure {
                emit(NetworkEvent.Error(it.message ?: response.message()))
            }
        }
    }

    override suspend fun paymentWithSber(billingId: String, contractId: Int, sum: String): Event<ActivatePayResponse> {
        return try {
            val response = api.payWithSber(
                PaymentWithSberRequest(
                    billingId = billingId,
                    contractId = contractId,
                    sum = sum
                )
            )

            // An error is returned only when data is null and statusId is not 200. For example,
            // status 200 with null data gives success(null), and data with status 500 gives
            // success. An empty string is passed to the handler when response.error is null.
            if ((response.data == null) && (response.statusId != 200)) {
                return Event.error(errorHandlerRepository.handleErrorMessage(response.error ?: ""))
            }
            return Event.success(response.data)
        } catch (e: Exception) {
            // Exceptions from the call go through the injected errorHandlerRepository, whereas the
            // flows above create their own ErrorHandlerRepositoryImpl.
            Event.error(errorHandlerRepository.handleErrorMessage(e.message ?: ""))
        }
    }

    override fun getSumSnapshot(): Double {
        return sum.value
    }

}
