/*
 * Turns a suspending Retrofit call into a cold Flow of UiState that starts with Loading and then
 * emits at most one Error or Success. All three builders handle failures the same way. An
 * exception thrown by the call is passed through ErrorHandlerRepositoryImpl, and an unsuccessful
 * or bodiless response yields its HTTP message.
 */
package ru.sybetra.myufanet.helpers.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepositoryImpl
import ru.sybetra.network.common.ResponseWrapper
import ru.sybetra.utils.common.Mapper

fun <REMOTE, MAPPED : Any> networkRequest(
    request: suspend () -> Response<REMOTE>,
    mapper: Mapper<REMOTE, MAPPED>,
    onEachSuccess: suspend (MAPPED) -> Unit = {},
) = flow<UiState<MAPPED>> {
    emit(UiState.Loading)
    // Any exception from the call becomes an Error. A null exception message reaches the handler
    // as the text "null".
    val response = runCatching { request() }
        .getOrElse {
            emit(
                UiState.Error(
                    ErrorHandlerRepositoryImpl().handleErrorMessage(errorMessage = it.message.toString())
                )
            )
            return@flow
        }

    // An unsuccessful response or an empty body ends the flow with an Error carrying the HTTP
    // status message.
    if (!response.isSuccessful || response.body() == null) {
        emit(UiState.Error(response.message()))
        return@flow
    }

    // A mapper exception becomes an Error carrying its own message, or the HTTP status message if
    // it has none.
    val mappedUser = runCatching { mapper.transform(response.body()!!) }.getOrElse {
        emit(UiState.Error((it.message ?: response.message())!!))
        return@flow
    }

    // Runs before Success is emitted, so its side effects finish first. If it throws, the flow
    // fails without emitting Success.
    onEachSuccess(mappedUser)

    emit(UiState.Success(mappedUser))
}

/**
 * Works like networkRequest, but maps the data field of the response's ResponseWrapper instead of
 * the whole body.
 */
fun <REMOTE, MAPPED : Any> wrappedRequest(
    request: suspend () -> Response<ResponseWrapper<REMOTE>>,
    mapper: Mapper<REMOTE, MAPPED>,
    onEachSuccess: suspend (MAPPED) -> Unit = {},
) = flow<UiState<MAPPED>> {
    emit(UiState.Loading)
    val response = runCatching { request() }
        .getOrElse {
            emit(
                UiState.Error(
                    ErrorHandlerRepositoryImpl().handleErrorMessage(errorMessage = it.message.toString())
                )
            )
            return@flow
        }

    if (!response.isSuccessful || response.body() == null) {
        emit(UiState.Error(response.message()))
        return@flow
    }

    // A wrapper whose data is null ends the flow here, before the mapper runs and without
    // an Error.
    val mappedUser = runCatching { mapper.transform(response.body()?.data ?: return@flow) }.getOrElse {
        emit(UiState.Error((it.message ?: response.message())!!))
        return@flow
    }

    onEachSuccess(mappedUser)

    emit(UiState.Success(mappedUser))
}

/**
 * Emits the wrapper's data with no mapping, so Success may carry null.
 */
fun <REMOTE : Any> wrappedRequestUnmapped(
    request: suspend () -> Response<ResponseWrapper<REMOTE>>,
) = flow<UiState<REMOTE?>> {
    emit(UiState.Loading)
    val response = runCatching { request() }
        .getOrElse {
            emit(
                UiState.Error(
                    ErrorHandlerRepositoryImpl().handleErrorMessage(errorMessage = it.message.toString())
                )
            )
            return@flow
        }

    if (response.isSuccessful && response.body() != null) {
        emit(UiState.Success(response.body()?.data))
    } else {
        // On failure the text comes from the wrapper's error field, or is empty when there is no
        // body.
        emit(UiState.Error(response.body()?.error ?: ""))
    }

}
