/*
 * Builds the feature's Dagger graph from PaymentSberWebFeatureDependencies and
 * PaymentSberWebModule. The same object also serves as the public API, and inject fills
 * PaymentSberFragment's injected members from it.
 */
package ru.sybetra.paymentsberweb.internal.di

import dagger.Component
import javax.inject.Singleton
import ru.sybetra.paymentsberweb.api.di.PaymentSberWebFeatureApi
import ru.sybetra.paymentsberweb.api.di.PaymentSberWebFeatureDependencies
import ru.sybetra.paymentsberweb.internal.presentation.PaymentSberFragment

/**
 * The DI Component that encapsulates the dependency tree for the payment via sber web feature.
 */
@Component(
    dependencies = [PaymentSberWebFeatureDependencies::class],
    modules = [PaymentSberWebModule::class]
)
@Singleton
internal interface PaymentSberWebComponent : PaymentSberWebFeatureApi {

    fun inject(fragment: PaymentSberFragment)

    companion object {
        fun initAndGet(paymentSberWebDependencies: PaymentSberWebFeatureDependencies): PaymentSberWebComponent {
            return DaggerPaymentSberWebComponent.builder()
                .paymentSberWebFeatureDependencies(paymentSberWebDependencies)
                .build()
        }
    }
}
