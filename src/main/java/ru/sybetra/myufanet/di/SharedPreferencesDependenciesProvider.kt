/*
 * Supplies shared-preferences dependencies by building a new SharedPreferencesComponentHolder
 * around the factory object on each call and returning its dependencies property.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.sharedpreferencesimpl.api.di.SharedPreferencesFeatureDependencies

internal object SharedPreferencesDependenciesProvider : () -> SharedPreferencesFeatureDependencies {
    override fun invoke(): SharedPreferencesFeatureDependencies {
        return SharedPreferencesComponentHolder(
            block = SharedPreferencesDependenciesFactory
        ).dependencies
    }
}
