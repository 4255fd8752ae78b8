/*
 * Holder for auto-payment dependencies, built with AppComponentHolder.get() and taking the
 * function that maps a holder and the AppFeatureApi to AutoPaymentFeatureDependencies.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.autopayment.api.di.AutoPaymentFeatureDependencies
import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.di.DependencyHolder1

class AutoPaymentComponentDependencyHolder(
    override val block: (BaseDependencyHolder<AutoPaymentFeatureDependencies>, AppFeatureApi) -> AutoPaymentFeatureDependencies
) : DependencyHolder1<AppFeatureApi, AutoPaymentFeatureDependencies>(AppComponentHolder.get())
