/*
 * Holder for change-password dependencies, built with AppComponentHolder.get() and taking the
 * block that makes ChangePasswordFeatureDependencies from a holder and the AppFeatureApi.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.changepasswordimpl.api.di.ChangePasswordFeatureDependencies
import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.di.DependencyHolder1

class ChangePasswordComponentHolder(
    override val block: (BaseDependencyHolder<ChangePasswordFeatureDependencies>, AppFeatureApi) -> ChangePasswordFeatureDependencies
) : DependencyHolder1<AppFeatureApi, ChangePasswordFeatureDependencies>(AppComponentHolder.get())
