/*
 * Builds auto-payment dependencies by handing the AppFeatureApi and the injector this factory was
 * constructed with to AppComponentInjector.AutoPaymentDependencies, instead of forwarding
 * properties in an anonymous object.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.autopayment.api.di.AutoPaymentFeatureDependencies
import ru.sybetra.di.BaseDependencyHolder

internal class AutoPaymentDependenciesFactory(private val injector : AppComponentInjector): (BaseDependencyHolder<AutoPaymentFeatureDependencies>, AppFeatureApi) -> AutoPaymentFeatureDependencies {
    override fun invoke(dependencyHolder: BaseDependencyHolder<AutoPaymentFeatureDependencies>, appApi: AppFeatureApi): AutoPaymentFeatureDependencies {
        return AppComponentInjector.AutoPaymentDependencies(appApi, injector)
    }
}
