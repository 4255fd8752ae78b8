/*
 * Fetches subscription history from the API repository and wraps it in a cold flow that emits
 * loading first, then either success with the response data or an error.
 */
package ru.sybetra.myufanet.cerberCrypt.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import ru.sybetra.myufanet.cerberCrypt.models.subscription.SubscriptionData
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository

class HistoryPackagesRepoImpl @Inject constructor(
    private val apiRepository: ApiRepository,
    private val errorHandlerRepository: ErrorHandlerRepository
) : HistoryPackagesRepo {

    override fun getHistorySubscription(
        contractId: Int,
        billingId: String
    ): Flow<Event<SubscriptionData>> {
        return flow {
            emit(Event.loading())
            val response = apiRepository.getHistorySubscription(
                contractId,
                billingId
            )
            // Success is emitted only when the HTTP call succeeded and the body carries non-null
            // data; every other case falls through to the error emit below.
            if (response.isSuccessful) {
                val subscription = response.body()?.data
                if (subscription != null) {
                    emit(Event.success(subscription))
                    return@flow
                }
            }
            emit(Event.error(response.body()?.error))

        }.catch {
            // Exceptions thrown upstream become an error event whose message text is mapped by the
            // error handler.
            emit(Event.error(errorHandlerRepository.handleErrorMessage(it.message.toString())))
            it.printStackTrace()
        }
    }
}
