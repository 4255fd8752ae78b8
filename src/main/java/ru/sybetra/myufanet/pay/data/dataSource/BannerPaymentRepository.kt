package ru.sybetra.myufanet.pay.data.dataSource

import ru.sybetra.myufanet.payment.domain.models.BannerPayment

/**
 * Loads the post-payment banner, with failure carried inside a Result.
 */
interface BannerPaymentRepository {
    suspend fun getBannerAfterPayment(): Result<BannerPayment>
}
