/*
 * Maps the PaymentHistoryRepo interface to PaymentHistoryRepoImpl with @Binds, so no instance is
 * created here.
 */
package ru.sybetra.myufanet.data.di

import dagger.Binds
import dagger.Module
import ru.sybetra.myufanet.payment.data.PaymentHistoryRepoImpl
import ru.sybetra.myufanet.payment.domain.PaymentHistoryRepo

@Module
abstract class PaymentModule {

    /**
     * Dagger must obtain PaymentHistoryRepoImpl itself from elsewhere in the graph.
     */
    @Binds
    abstract fun bindsPaymentHistoryRepo_toPaymentRepoImpl(
        paymentHistoryRepoImpl: PaymentHistoryRepoImpl,
    ): PaymentHistoryRepo

}
