package ru.sybetra.network.client.callAdapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import ru.sybetra.network.common.NetworkResponse

/**
 * Handles service methods that return NetworkResponse (suspend functions, seen by Retrofit as
 * Call<NetworkResponse<S, E>>); any other return type is left to the next factory.
 */
internal class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        check(returnType is ParameterizedType) {
            "Call return type must be parameterized as Call<NetworkResponse<S, E>>"
        }

        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java) return null
        check(responseType is ParameterizedType) {
            "NetworkResponse must be parameterized as NetworkResponse<S, E>"
        }

        val successBodyType = getParameterUpperBound(0, responseType)
        val errorBodyType = getParameterUpperBound(1, responseType)

        // The error body is read with the converter that would follow this factory's place in the
        // chain, e.g. Gson for JSON error envelopes.
        val errorBodyConverter =
            retrofit.nextResponseBodyConverter<Any>(null, errorBodyType, annotations)

        return NetworkResponseAdapter<Any, Any>(successBodyType, errorBodyConverter)
    }
}
