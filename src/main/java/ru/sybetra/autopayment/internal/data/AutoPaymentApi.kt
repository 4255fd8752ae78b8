/*
 * Declares the Retrofit endpoints that switch autopayment on and off. Each endpoint uses the same
 * ResponseWrapper type for both type arguments of NetworkResponse.
 */
package ru.sybetra.autopayment.internal.data

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

import ru.sybetra.autopayment.internal.data.models.ActivateAutoPaymentRequest
import ru.sybetra.autopayment.internal.data.models.ActivateAutoPaymentResponse
import ru.sybetra.autopayment.internal.data.models.DeactivateAutoPaymentResponse
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper

interface AutoPaymentApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
     * segments in the base URL.
     */
    @POST("/api/v0/pay/autopayment")
    suspend fun activateAutoPayment(
        @Body activateAutoPaymentRequest: ActivateAutoPaymentRequest
    ): NetworkResponse<ResponseWrapper<ActivateAutoPaymentResponse>, ResponseWrapper<ActivateAutoPaymentResponse>>

    /**
     * Deactivation sends its identifiers as contract_id and billing_id query parameters rather
     * than a body.
     */
    @DELETE("/api/v0/pay/autopayment")
    suspend fun deactivateAutoPayment(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String
    ): NetworkResponse<ResponseWrapper<DeactivateAutoPaymentResponse>, ResponseWrapper<DeactivateAutoPaymentResponse>>
}
