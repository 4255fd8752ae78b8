/*
 * Covers the general payment calls: listing and deleting saved cards, reading properties,
 * requesting a fast-payment link and checking a payment's status. Each returns the raw Retrofit
 * Response for the caller to inspect.
 */
package ru.sybetra.myufanet.pay.data.dataSource

import retrofit2.Response

import ru.sybetra.myufanet.payment.domain.models.FpsPaymentRequest
import ru.sybetra.myufanet.payment.domain.models.FpsPaymentResponse
import ru.sybetra.myufanet.payment.domain.models.TinkoffCard
import ru.sybetra.myufanet.payment.domain.models.TinkoffPaymentStatusResponse
import ru.sybetra.myufanet.payment.domain.models.TinkoffPropertiesResponse

interface MainPaymentRemoteDataSource {
    suspend fun getSavedCards(): Response<List<TinkoffCard>>
    /**
     * cardId comes first here, while the API method expects customerId first.
     */
    suspend fun deleteCard(cardId: String, customerId: Int): Response<Unit>
    suspend fun getPaymentProperties(
        contractId: Int,
        platform: String,
        billingId: String
    ): Response<Map<String, TinkoffPropertiesResponse>>
    suspend fun getSbpPaymentUrl(request: FpsPaymentRequest): Response<FpsPaymentResponse>
    suspend fun getPaymentStatus(id: String): Response<TinkoffPaymentStatusResponse>
}
