/*
 * Assembles the singleton-scoped Dagger component that exposes SharedPreferencesFeatureApi from
 * SharedPreferencesFeatureDependencies and SharedPreferencesDataModule.
 */
package ru.sybetra.sharedpreferencesimpl.internal.di

import dagger.Component
import javax.inject.Singleton
import ru.sybetra.sharedpreferencesimpl.api.di.SharedPreferencesFeatureApi
import ru.sybetra.sharedpreferencesimpl.api.di.SharedPreferencesFeatureDependencies

@Singleton
@Component(
    modules = [SharedPreferencesDataModule::class],
    dependencies = [SharedPreferencesFeatureDependencies::class],
)
interface SharedPreferencesComponent : SharedPreferencesFeatureApi {

    companion object {
        fun initAndGet(
            sharedPreferencesFeatureDependencies: SharedPreferencesFeatureDependencies,
        ): SharedPreferencesComponent {
            return DaggerSharedPreferencesComponent
                .builder()
                .sharedPreferencesFeatureDependencies(
                    sharedPreferencesFeatureDependencies,
                )
                .build()
        }
    }
}
