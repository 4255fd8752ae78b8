/*
 * Wraps two subscription API calls in flows of Event values. Each flow emits loading first, then
 * either success with the response data or error with the body's error field. Any exception thrown
 * upstream is replaced by a fixed error message, and its stack trace is printed.
 */
package ru.sybetra.myufanet.cerberCrypt.data

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import ru.sybetra.myufanet.cerberCrypt.models.availableSubscription.AvailableSubscriptionData
import ru.sybetra.myufanet.cerberCrypt.models.subscription.SubscriptionData
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.helpers.Event

class SubscriptionManagementRepoImpl @Inject constructor(
    private val apiRepository: ApiRepository
) : SubscriptionManagementRepo {
    override fun getCurrentSubscription(contractId: Int, billingId: String): Flow<Event<SubscriptionData>> {
       return  flow {
           emit(Event.loading())
           val response = apiRepository.getCurrentSubscription(contractId, billingId)
           // Success needs both an HTTP success and non-null data. A successful response with null
           // data goes to the error branch, where the error field may also be null.
           if(response.isSuccessful && response.body()?.data != null)
           emit(Event.success(response.body()?.data))
           else emit(Event.error(response.body()?.error))
       }.catch {
           // Runs after loading has already been emitted, for example when the API call throws.
           emit(Event.error("Ошибка при загрузке активных подписок."))
           it.printStackTrace()
       }
    }

    override fun getAvailableSubscription(
        contractId: Int,
        billingId: String,
        cardId: Int
    ): Flow<Event<AvailableSubscriptionData>> {
        return  flow {
            emit(Event.loading())
            val response = apiRepository.getAvailableSubscription(contractId,billingId,cardId)
            // Same success rule as the current-subscription flow.
            if(response.isSuccessful && response.body()?.data != null)
                emit(Event.success(response.body()?.data))
            else emit(Event.error(response.body()?.error))
        }.catch {
            emit(Event.error("Ошибка при загрузке доступных подписок."))
            it.printStackTrace()
        }
    }
}
