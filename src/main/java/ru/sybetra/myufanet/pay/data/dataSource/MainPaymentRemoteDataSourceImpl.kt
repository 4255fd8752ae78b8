/*
 * Passes each call straight to PaymentApi, renaming some methods on the way. getSbpPaymentUrl maps
 * to getFpsPaymentLink, and deleteCard reorders its arguments to match the API.
 */
package ru.sybetra.myufanet.pay.data.dataSource

import javax.inject.Inject

import retrofit2.Response

import ru.sybetra.myufanet.pay.data.api.PaymentApi
import ru.sybetra.myufanet.payment.domain.models.FpsPaymentRequest
import ru.sybetra.myufanet.payment.domain.models.FpsPaymentResponse
import ru.sybetra.myufanet.payment.domain.models.TinkoffCard
import ru.sybetra.myufanet.payment.domain.models.TinkoffPaymentStatusResponse
import ru.sybetra.myufanet.payment.domain.models.TinkoffPropertiesResponse

class MainPaymentRemoteDataSourceImpl @Inject constructor(
    private val paymentApi: PaymentApi
) : MainPaymentRemoteDataSource {
    override suspend fun getSavedCards(): Response<List<TinkoffCard>> =
        paymentApi.getTinkoffSavedCards()

    /**
     * The arguments are reversed to fit the API order, customerId then cardId.
     */
    override suspend fun deleteCard(cardId: String, customerId: Int): Response<Unit> =
        paymentApi.deleteTinkoffSavedCard(customerId, cardId)

    /**
     * Unlike the card data source, this method takes the arguments in the same order as the API.
     */
    override suspend fun getPaymentProperties(
        contractId: Int,
        platform: String,
        billingId: String
    ): Response<Map<String, TinkoffPropertiesResponse>> =
        paymentApi.getPaymentProperties(contractId, platform, billingId)

    /**
     * Both names refer to the same fast-payment link endpoint.
     */
    override suspend fun getSbpPaymentUrl(request: FpsPaymentRequest): Response<FpsPaymentResponse> =
        paymentApi.getFpsPaymentLink(request)

    override suspend fun getPaymentStatus(id: String): Response<TinkoffPaymentStatusResponse> =
        paymentApi.getPaymentStatus(id)
}
