/*
 * Dagger component for the autopayment feature. It takes the external dependencies, combines the
 * data and presentation modules, exposes the feature API and injects the bottom sheet fragment.
 * Singleton bindings live only as long as one built component.
 */
package ru.sybetra.autopayment.internal.di

import dagger.Component
import javax.inject.Singleton
import ru.sybetra.autopayment.api.di.AutoPaymentFeatureApi
import ru.sybetra.autopayment.api.di.AutoPaymentFeatureDependencies
import ru.sybetra.autopayment.internal.presentation.AutoPaymentBottomSheetFragment

@Component(
    dependencies = [AutoPaymentFeatureDependencies::class],
    modules = [AutoPaymentDataModule::class, AutoPaymentModule::class]
)
@Singleton
internal interface AutoPaymentComponent : AutoPaymentFeatureApi {

    fun inject(fragment: AutoPaymentBottomSheetFragment)

    companion object {
        // Builds a new graph on each call, so callers must keep the returned instance to share its
        // singletons.
        fun initAndGet(autoPaymentDependencies: AutoPaymentFeatureDependencies): AutoPaymentComponent {
            return DaggerAutoPaymentComponent.builder()
                .autoPaymentFeatureDependencies(autoPaymentDependencies)
                .build()
        }
    }
}
