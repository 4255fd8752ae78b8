/*
 * Builds PaymentSberWeb dependencies without any AppFeatureApi, taking the screen communication
 * object from the AppComponentInjector this factory was created with.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.navigation.utils.ScreenCommunication
import ru.sybetra.paymentsberweb.api.di.PaymentSberWebFeatureDependencies

internal class PaymentSberWebDependenciesFactory(private val injector: AppComponentInjector) : (BaseDependencyHolder<PaymentSberWebFeatureDependencies>) -> PaymentSberWebFeatureDependencies {
    override fun invoke(holder: BaseDependencyHolder<PaymentSberWebFeatureDependencies>): PaymentSberWebFeatureDependencies {
        return object : PaymentSberWebFeatureDependencies {
            /**
             * Read through a getter, so each access asks the injector again instead of keeping a
             * copy.
             */
            override val screenCommunication: ScreenCommunication
                get() = injector.screenCommunication
        }
    }
}
