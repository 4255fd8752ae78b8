/*
 * Implements AutoPaymentRepo by sending auto-payment activation and deactivation calls through
 * ApiRepository, and by choosing a payment provider from the current contract read through
 * DbUtils. Both suspend calls follow the same path: call the API, treat only statusId 200 with
 * non-null data as success, turn every other outcome into an error Event, and let coroutine
 * cancellation propagate. The provider lookup is synchronous and reads the current contract's
 * provider list on every call.
 */
package ru.sybetra.myufanet.payment.data

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

import ru.sybetra.database.models.PaymentProviderModel
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.handleError
import ru.sybetra.myufanet.models.authorization.contracts.ActivateAutoPaymentRequest
import ru.sybetra.myufanet.payment.domain.AutoPaymentRepo
import ru.sybetra.myufanet.payment.domain.models.autoPayments.ActivateAutoPaymentResponse
import ru.sybetra.myufanet.payment.domain.models.autoPayments.DeactivateAutoPaymentResponse

class AutoPaymentRepoImpl @Inject constructor(
    private val apiRepository: ApiRepository,
    private val dbUtils: DbUtils
) : AutoPaymentRepo {
    override suspend fun activateAutoPayment(
        contractId: Int?,
        billingId: String?,
        amount: Int
    ): Event<ActivateAutoPaymentResponse> {
        return try {
            // contractId and billingId may be null and are passed into the request unchanged,
            // together with amount.
            val response = apiRepository.activateAutoPayment(
                ActivateAutoPaymentRequest(contractId, billingId, amount)
            )
            // Success needs both statusId 200 and a non-null data payload. For example, 200 with
            // null data and a status of 500 both return the same fixed error message.
            return when(response.statusId) {
                200 -> {
                    when {
                        response.data != null -> Event.success(response.data)
                        else -> Event.error("Ошибка подключения автоплатежа.")
                    }
                }
                else -> Event.error("Ошибка подключения автоплатежа.")
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not treated as an ordinary failure by the
            // Throwable catch below.
            throw e
        } catch (e: Throwable) {
            // Every other Throwable is turned into an error event by
            // handleError instead of being rethrown.
            handleError(e)
        }
    }

    override suspend fun deactivateAutoPayment(
        contractId: Int?,
        billingId: String?
    ): Event<DeactivateAutoPaymentResponse> {
        return try {
            val response = apiRepository.deactivateAutoPayment(contractId, billingId)
            // Uses the same status and data check as activation, but with its own error message.
            return when(response.statusId) {
                200 -> {
                    when {
                        response.data != null -> Event.success(response.data)
                        else -> Event.error("Ошибка отключения автоплатежа.")
                    }
                }
                else -> Event.error("Ошибка отключения автоплатежа.")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    override fun getDefaultPaymentProvider(): PaymentProviderModel? {
        // The lowest priority value wins, so providers with priorities 2 and 1 give the one with
        // 1. An empty list gives null, which falls to the else branch, so the method returns null.
        val topPriorityProvider = dbUtils.getCurrentContract().paymentProviders.minByOrNull { it.priority }
        return when (topPriorityProvider?.paymentGateway) {
            // For YooKassa the provider explicitly marked as default is used instead
            "YANDEX_KASSA" -> {
                // Can return null even when the contract has other providers, if no YANDEX_KASSA
                // entry has a defaultProvider string equal to "true".
                dbUtils
                    .getCurrentContract()
                    .paymentProviders
                    .firstOrNull { it.defaultProvider == "true" && it.paymentGateway == "YANDEX_KASSA"
                    }
            }
            else -> {
                topPriorityProvider
            }
        }
    }
}
