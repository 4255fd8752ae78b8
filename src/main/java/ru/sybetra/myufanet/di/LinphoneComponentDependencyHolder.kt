/*
 * Holder for Linphone feature dependencies, built with AppComponentHolder.get() and taking the
 * block that makes them from a holder and the AppFeatureApi.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.di.DependencyHolder1
import ru.sybetra.di.LinphoneFeatureDependencies

class LinphoneComponentDependencyHolder(
    override val block: (BaseDependencyHolder<LinphoneFeatureDependencies>, AppFeatureApi) -> LinphoneFeatureDependencies
) : DependencyHolder1<AppFeatureApi, LinphoneFeatureDependencies>(AppComponentHolder.get())
