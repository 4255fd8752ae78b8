/*
 * Gives the shared-preferences feature only a Context, which a getter reads from the
 * AppFeatureApi's applicationContext on every access; each invoke creates a new anonymous
 * dependencies object.
 */
package ru.sybetra.myufanet.di

import android.content.Context

import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.sharedpreferencesimpl.api.di.SharedPreferencesFeatureDependencies

internal object SharedPreferencesDependenciesFactory : (BaseDependencyHolder<SharedPreferencesFeatureDependencies>, AppFeatureApi) -> SharedPreferencesFeatureDependencies {
    override fun invoke(holder: BaseDependencyHolder<SharedPreferencesFeatureDependencies>, appApi: AppFeatureApi): SharedPreferencesFeatureDependencies {
        return object : SharedPreferencesFeatureDependencies {
            override val applicationContext: Context
                get() = appApi.applicationContext
        }
    }
}
