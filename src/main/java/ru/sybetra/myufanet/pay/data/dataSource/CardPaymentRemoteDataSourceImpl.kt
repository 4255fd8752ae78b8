/*
 * Forwards each card payment call to PaymentApi without checking or changing the Response.
 */
package ru.sybetra.myufanet.pay.data.dataSource

import javax.inject.Inject

import retrofit2.Response

import ru.sybetra.myufanet.pay.data.api.PaymentApi
import ru.sybetra.myufanet.payment.domain.models.TinkoffInitResponse
import ru.sybetra.myufanet.payment.domain.models.TinkoffPaymentRequest
import ru.sybetra.myufanet.payment.domain.models.TinkoffPropertiesResponse

class CardPaymentRemoteDataSourceImpl @Inject constructor(
    private val paymentApi: PaymentApi
) : CardPaymentRemoteDataSource {
    override suspend fun initPayment(request: TinkoffPaymentRequest): Response<TinkoffInitResponse> =
        paymentApi.initCardPayment(request)

    /**
     * The parameters arrive as contractId, billingId, platform, but the API takes contractId,
     * platform, billingId. Both are Strings, so a swap here would compile and send the wrong
     * values.
     */
    override suspend fun getCardPaymentProperties(
        contractId: Int,
        billingId: String,
        platform: String
    ): Response<Map<String, TinkoffPropertiesResponse>> =
        paymentApi.getPaymentProperties(contractId, platform, billingId)

    override suspend fun finishPayment(paymentId: Int): Response<TinkoffInitResponse> =
        paymentApi.finishPayment(paymentId)
}
