/*
 * asFlow runs fetchFromRemote inside a cold flow. It emits Loading, then Success with the body or
 * Error with the caller's text. Every collection starts a new request.
 */
package ru.sybetra.myufanet.cerberCrypt.helpers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Базовый репозиторий, оборачивающий сетевой запрос в поток [State].
 */
abstract class BaseNetworkRepository<RESULT> {

    fun asFlow(typicalErrorText: String): Flow<State<RESULT>> = flow<State<RESULT>> {
        emit(State.loading())

        val rawResponse = fetchFromRemote()
        val body = rawResponse.body()

        // A 2xx reply with a null body, such as an empty 204, is still reported as an error.
        if (rawResponse.isSuccessful && body != null) {
            emit(State.success(body))
        } else emit(State.error(typicalErrorText))
    }.catch { e ->
        if (e.message?.contains("Unable to resolve host") == true) {
            emit(State.error("Отсутствует подключение к интернету. Попробуйте повторить позже"))
        } else {
            emit(State.error(typicalErrorText))
        }
        e.printStackTrace()
    }

    /**
     * [Response] значение, полученное от сервера.
     */
    protected abstract suspend fun fetchFromRemote(): Response<RESULT>
}
