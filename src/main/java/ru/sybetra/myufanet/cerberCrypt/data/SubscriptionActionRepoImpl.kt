/*
 * Wraps the three package actions of ApiRepository in flows for the caller. addPackage builds its
 * own flow of Event values: loading first, then either success with the response body or an error
 * message chosen from the JSON error body. A catch stage on that flow turns thrown exceptions into
 * error events. editPackage and closePackage instead put their call in an anonymous
 * BaseNetworkRepository subclass and pass asFlow the message to use on failure, which yields State
 * values rather than Event values.
 */
package ru.sybetra.myufanet.cerberCrypt.data

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

import retrofit2.Response

import ru.sybetra.myufanet.cerberCrypt.helpers.BaseNetworkRepository
import ru.sybetra.myufanet.cerberCrypt.helpers.State
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.network.common.ResponseWrapper

class SubscriptionActionRepoImpl @Inject constructor(
    private val apiRepository: ApiRepository
) : SubscriptionActionRepo {

    /**
     * dateTo may be null and is passed unchanged to ApiRepository.addPackage; the flow is cold, so
     * each collection repeats the request.
     */
    override fun addPackage(
        contractId: Int,
        billingId: String,
        cardId: Int,
        packageId: Int,
        dateTo: Int?
    ): Flow<Event<ResponseWrapper<Any>>> = flow {
        // Loading is emitted before the request, so collectors see it even when the call then
        // throws and the catch stage supplies the error.
        emit(Event.loading())

        val result = apiRepository.addPackage(contractId, billingId, cardId, packageId, dateTo)

        // Success needs both a successful status and a non-null body; the !! on the next line
        // relies on this check.
        if (result.isSuccessful && result.body() != null) {
            emit(Event.success(result.body()!!))
        } else if (result.errorBody() != null) {
            try {
                // string() reads the error body. JSONObject throws if that text is not JSON, and
                // getString throws if status_id is absent; both cases land in the catch below with
                // the generic message.
                val statusId = JSONObject(result.errorBody()!!.string()).getString("status_id")
                // This is a substring match, so any status_id containing "500" gets the
                // overlapping-channels message; any other status_id gets the generic message.
                if (statusId.contains("500")) {
                    emit(
                        Event.error(
                            "Произошла ошибка при подключении пакета. Данные каналы уже содержатся в другом пакете."
                        )
                    )
                } else {
                    emit(
                        Event.error(
                            "Произошла ошибка при подключении пакета. Возможно стоит попробовать еще раз." +
                                    " Если проблема сохраняется - обратитесь в поддержку."
                        )
                    )
                }
            } catch (e: Exception) {
                emit(
                    Event.error(
                        "Произошла ошибка при подключении пакета. Возможно стоит попробовать еще раз." +
                                " Если проблема сохраняется - обратитесь в поддержку."
                    )
                )
            }
        }
    }.catch { exception ->
        if (exception.message?.contains("Unable to resolve host") == true) {
            // The catch operator handles exceptions thrown in the flow block above, such as a
            // failed network call; a message containing "Unable to resolve host" is treated as no
            // internet connection.
            emit(Event.error("Отсутствует подключение к интернету. Попробуйте повторить позже"))
        } else {
            emit(
                Event.error(
                    "Произошла ошибка при подключении пакета." +
                            " Возможно стоит попробовать еще раз." +
                            " Если проблема сохраняется - обратитесь в поддержку."
                )
            )
        }
        // The trace is printed after the error event, and the exception is not rethrown, so the
        // flow completes normally.
        exception.printStackTrace()
    }

    /**
     * Only the request and the failure message are supplied here; the emitted sequence and error
     * handling come from BaseNetworkRepository.
     */
    override fun editPackage(
        contractId: Int,
        billingId: String,
        cardId: Int,
        actionId: Int,
        packageId: Int
    ): Flow<State<ResponseWrapper<Any>>> =
        object : BaseNetworkRepository<ResponseWrapper<Any>>() {
            override suspend fun fetchFromRemote(): Response<ResponseWrapper<Any>> {
                return apiRepository.editPackage(
                    contractId = contractId,
                    billingId = billingId,
                    cardId = cardId,
                    actionId = actionId,
                    packageId = packageId
                )
            }
        }.asFlow(
            "Произошла ошибка при отмене отключения пакета." +
                    " Возможно стоит попробовать еще раз." +
                    " Если проблема сохраняется - обратитесь в поддержку."
        )

    /**
     * Same pattern as editPackage, with dateTo, required here unlike in addPackage, also forwarded
     * to ApiRepository.closePackage.
     */
    override fun closePackage(
        contractId: Int,
        billingId: String,
        cardId: Int,
        actionId: Int,
        packageId: Int,
        dateTo: Int
    ): Flow<State<ResponseWrapper<Any>>> =
        object : BaseNetworkRepository<ResponseWrapper<Any>>() {
            override suspend fun fetchFromRemote(): Response<ResponseWrapper<Any>> {
                return apiRepository.closePackage(
                    contractId = contractId,
                    billingId = billingId,
                    cardId = cardId,
                    actionId = actionId,
                    packageId = packageId,
                    dateTo = dateTo
                )
            }
        }.asFlow(
            "Произошла ошибка при отключении пакета." +
                    " Возможно стоит попробовать еще раз." +
                    " Если проблема сохраняется - обратитесь в поддержку."
        )
}
