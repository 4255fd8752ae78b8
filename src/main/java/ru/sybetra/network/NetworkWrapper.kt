package ru.sybetra.network

import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper
import ru.sybetra.network.exception.NullDataResponseException
import ru.sybetra.network.exception.ResponseException
import ru.sybetra.network.exceptionResolver.ExceptionResolver

/**
 * Выполнить запрос без обертки ResponseWrapper
 *
 * @param request блок с сетевым запросом
 * @param exceptionResolver инспектор обрабатываемых исключений, вернет дефолтное исключение
 * @param afterGetResponse блок, выполняемый при получении ответа, который выполнится до возврата полученных данных
 */
suspend fun <R : Any> networkRequest(
    request: suspend () -> NetworkResponse<R, String>,
    exceptionResolver: ExceptionResolver? = null,
    afterGetResponse: ((data: R) -> Unit)? = null,
): Result<R> = runCatching {
    // Any exception thrown while producing or unwrapping the response, including those from the
    // resolver, is captured by runCatching and returned as Result.failure, not propagated to the
    // caller.
    val response = request.getResponseDataWithoutWrapper(exceptionResolver)

    // The callback runs only after a successful unwrap and before the value is returned; if it
    // throws, the whole call becomes Result.failure even though the data was received.
    afterGetResponse?.invoke(response)
    response
}

/**
 * Выполнить запрос без обертки ResponseWrapper
 *
 * @param request блок с сетевым запросом
 * @param mapper блок преобразования входных данных(используется если выходные данных отличаются от входных)
 * @param exceptionResolver инспектор обрабатываемых исключений, вернет дефолтное исключение
 * @param afterGetResponse блок, выполняемый при получении ответа, который выполнится до возврата полученных данных
 */
suspend fun <R : Any, T> networkRequest(
    request: suspend () -> NetworkResponse<R, String>,
    mapper: (R) -> T,
    exceptionResolver: ExceptionResolver? = null,
    afterGetResponse: ((data: T) -> Unit)? = null,
): Result<T> = runCatching {
    val response = request.getResponseDataWithoutWrapper(exceptionResolver)
    // The mapper runs inside runCatching, so a mapping error also ends as Result.failure rather
    // than escaping the call.
    val result = mapper.invoke(response)

    // The callback receives the mapped value, not the raw response, and runs only when mapping
    // succeeded.
    afterGetResponse?.invoke(result)
    result
}

/**
 * Выполнить запрос, использующий обертку ResponseWrapper
 *
 * @param request блок с сетевым запросом
 * @param exceptionResolver инспектор обрабатываемых исключений, вернет дефолтное исключение
 * @param afterGetResponse блок, выполняемый при получении ответа, который выполнится до возврата полученных данных
 */
suspend fun <R> networkRequestWrapper(
    request: suspend () -> NetworkResponse<ResponseWrapper<R>, ResponseWrapper<R>>,
    exceptionResolver: ExceptionResolver? = null,
    afterGetResponse: ((data: R) -> Unit)? = null,
): Result<R> = runCatching {
    // Unlike the unwrapped variant, both the error body and the success body here are
    // ResponseWrapper, so status fields are available for the thrown exception.
    val response = request.getResponseData(exceptionResolver)

    // Runs before returning; an exception from this callback turns the result into Result.failure.
    afterGetResponse?.invoke(response)
    response
}

/**
 * Выполнить запрос, использующий обертку ResponseWrapper
 *
 * @param request блок с сетевым запросом
 * @param mapper блок преобразования входных данных(используется если выходные данных отличаются от входных)
 * @param exceptionResolver инспектор обрабатываемых исключений, вернет дефолтное исключение
 * @param afterGetResponse блок, выполняемый при получении ответа, который выполнится до возврата полученных данных
 */
suspend fun <R, T> networkRequestWrapper(
    request: suspend () -> NetworkResponse<ResponseWrapper<R>, ResponseWrapper<R>>,
    mapper: (R) -> T,
    exceptionResolver: ExceptionResolver? = null,
    afterGetResponse: ((data: T) -> Unit)? = null,
): Result<T> = runCatching {
    // Mapping is applied to data already checked for statusId 200 and non-null.
    val response = request.getResponseData(exceptionResolver)
    val result = mapper.invoke(response)

    // The callback sees the mapped value and can still fail the Result by throwing.
    afterGetResponse?.invoke(result)
    result
}

/**
 * Вернуть полученные данные в случае получения успешного ответа.
 * Обрабатывает ошибки и выбрасывает соответствующее исключение, которое обработается в [.runCatching]
 *
 *
 * Создано для использования в запросах, не использующих обертку [ResponseWrapper]
 */
private suspend fun <R : Any> (suspend () -> NetworkResponse<R, String>).getResponseDataWithoutWrapper(
    exceptionResolver: ExceptionResolver?
): R = when (val response = this()) {
    is NetworkResponse.RequestError -> throw resolveException(
        exceptionResolver,
        ResponseException(
            status = null,
            statusId = null,
            errorMessage = null,
            httpCode = response.code,
        ),
    )
    is NetworkResponse.Error -> throw resolveException(exceptionResolver, response.error ?: UnknownError())

    is NetworkResponse.Success -> response.body
}

/**
 * Вернуть полученные данные в случае получения успешного ответа.
 * Обрабатывает ошибки и выбрасывает соответствующее исключение, которое обработается в [.runCatching]
 *
 *
 * Создано для использования в запросах, использующих обертку [ResponseWrapper]
 */
private suspend fun <R> (suspend () -> NetworkResponse<ResponseWrapper<R>, ResponseWrapper<R>>).getResponseData(
    exceptionResolver: ExceptionResolver?
): R = when (val response = this()) {
    is NetworkResponse.RequestError ->
        throw resolveException(
            exception = ResponseException(
                status = response.body.status,
                statusId = response.body.statusId,
                errorMessage = response.body.error,
                httpCode = response.code,
            ),
            exceptionResolver = exceptionResolver,
        )

    is NetworkResponse.Error -> throw resolveException(exceptionResolver, response.error ?: UnknownError())

    is NetworkResponse.Success -> when {
        // A success response counts only when the wrapper's statusId is 200; any other statusId is
        // thrown as a ResponseException even though the transport succeeded. With statusId 200 and
        // null data, NullDataResponseException is thrown instead of returning null, so callers
        // never receive a null R from this path.
        response.body.statusId == 200 -> response.body.data
            ?: throw resolveException(
                exceptionResolver,
                NullDataResponseException(
                    status = response.body.status,
                    statusId = response.body.statusId,
                    errorMessage = response.body.error,
                    httpCode = response.code,
                ),
            )

        else -> throw resolveException(
            exception = ResponseException(
                status = response.body.status,
                statusId = response.body.statusId,
                errorMessage = response.body.error,
                httpCode = response.code,
            ),
            exceptionResolver = exceptionResolver,
        )
    }
}

/**
 * Преобразовать исключение с помощью предоставленной функции [exceptionResolver], если она не `null`
 *
 * @param exceptionResolver функция, преобразующая исходное исключение в исключение, которое будет выброшено
 * @param exception исключение, из которого можно получить дополнительную информацию для нового исключения
 * @return преобразованное исключение, либо исходное, если преобразовать не удалось
 */
private fun resolveException(exceptionResolver: ExceptionResolver?, exception: Throwable): Throwable =
    exceptionResolver?.resolve(exception) ?: exception
