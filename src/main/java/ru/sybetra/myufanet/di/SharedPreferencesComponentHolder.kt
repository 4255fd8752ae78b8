/*
 * Holder for shared-preferences feature dependencies, built with AppComponentHolder.get() and
 * taking the block that makes them from a holder and the AppFeatureApi.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.di.DependencyHolder1
import ru.sybetra.sharedpreferencesimpl.api.di.SharedPreferencesFeatureDependencies

class SharedPreferencesComponentHolder(
    override val block: (BaseDependencyHolder<SharedPreferencesFeatureDependencies>, AppFeatureApi) -> SharedPreferencesFeatureDependencies
) : DependencyHolder1<AppFeatureApi, SharedPreferencesFeatureDependencies>(AppComponentHolder.get())
