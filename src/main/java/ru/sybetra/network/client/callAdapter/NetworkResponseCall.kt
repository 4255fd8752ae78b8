/*
 * Adapts a Retrofit Call<S> into a Call<NetworkResponse<S, E>>. Both enqueue and execute pass the
 * delegate's Response through toNetworkResponse and turn thrown failures into Error, always
 * wrapped in a successful Retrofit Response. The remaining Call methods forward to the delegate,
 * so cancellation, request and timeout reflect the underlying call.
 */
package ru.sybetra.network.client.callAdapter

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.exception.NullBodyResponseException

/**
 * Wraps a Retrofit call so that it always completes with a NetworkResponse:
 * - 2xx with a body: Success;
 * - 2xx without a body: Error(NullBodyResponseException);
 * - non-2xx whose error body converts: RequestError with the converted body;
 * - non-2xx without a readable error body: Error(HttpException);
 * - network or conversion failure: Error with the thrown cause.
 */
internal class NetworkResponseCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>
) : Call<NetworkResponse<S, E>> {

    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                // The outcome is carried inside NetworkResponse, so this wrapper never calls the
                // callback's onFailure.
                callback.onResponse(
                    this@NetworkResponseCall,
                    Response.success(response.toNetworkResponse())
                )
            }

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                // Network failures, cancellation and body conversion errors from the delegate
                // arrive here and become Error.
                callback.onResponse(
                    this@NetworkResponseCall,
                    Response.success(NetworkResponse.Error(throwable))
                )
            }
        })
    }

    override fun execute(): Response<NetworkResponse<S, E>> {
        val networkResponse = try {
            // An exception thrown by the delegate, such as an IOException, becomes Error instead
            // of propagating.
            delegate.execute().toNetworkResponse()
        } catch (e: Exception) {
            NetworkResponse.Error(e)
        }
        return Response.success(networkResponse)
    }

    private fun Response<S>.toNetworkResponse(): NetworkResponse<S, E> {
        val code = code()
        if (isSuccessful) {
            // A 2xx with no body, e.g. 204 No Content, yields Error(NullBodyResponseException).
            val body = body() ?: return NetworkResponse.Error(NullBodyResponseException)
            return NetworkResponse.Success(body, code)
        }

        // Bodies of length 0 are skipped, while -1 (unknown length) is still converted; a
        // conversion exception becomes null, so a 500 with an unparseable body ends as
        // Error(HttpException).
        val errorBody = errorBody()
            ?.takeIf { it.contentLength() != 0L }
            ?.let { error -> runCatching { errorConverter.convert(error) }.getOrNull() }

        return if (errorBody != null) {
            NetworkResponse.RequestError(errorBody, code)
        } else {
            NetworkResponse.Error(HttpException(this))
        }
    }

    /**
     * A Call runs only once, so retrying needs a new wrapper around a cloned delegate that shares
     * the same converter.
     */
    override fun clone(): Call<NetworkResponse<S, E>> = NetworkResponseCall(delegate.clone(), errorConverter)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
