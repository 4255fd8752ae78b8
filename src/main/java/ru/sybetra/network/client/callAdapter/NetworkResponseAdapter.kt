/*
 * Retrofit call adapter that reports successType as the body type and wraps each Call in a
 * NetworkResponseCall, passing along the error body converter, so callers get NetworkResponse
 * values.
 */
package ru.sybetra.network.client.callAdapter

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import ru.sybetra.network.common.NetworkResponse

internal class NetworkResponseAdapter<S : Any, E : Any>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, E>
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {

    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> = NetworkResponseCall(call, errorBodyConverter)
}
