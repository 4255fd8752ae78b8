/*
 * Loads the post-payment banner by passing the PaymentApi call to networkRequestWrapper as a
 * lambda. networkRequestWrapper turns the NetworkResponse of ResponseWrapper into a Result of
 * BannerPayment.
 */
package ru.sybetra.myufanet.pay.data.dataSource

import javax.inject.Inject

import ru.sybetra.myufanet.pay.data.api.PaymentApi
import ru.sybetra.myufanet.payment.domain.models.BannerPayment
import ru.sybetra.network.networkRequestWrapper

class BannerPaymentRepositoryImpl @Inject constructor(
    private val paymentApi: PaymentApi
) : BannerPaymentRepository {
    override suspend fun getBannerAfterPayment(): Result<BannerPayment> = networkRequestWrapper({ paymentApi.getBannerAfterPayment() })
}
