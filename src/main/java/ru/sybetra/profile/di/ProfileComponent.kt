/*
 * Dagger component for the profile feature: it takes the feature dependencies as its only input,
 * exposes the feature API and injects the profile fragment.
 */
package ru.sybetra.profile.di

import dagger.Component
import javax.inject.Singleton
import ru.sybetra.profile.internal.presentation.view.ProfileFragment

@Singleton
@Component(dependencies = [ProfileFeatureDependencies::class])
internal interface ProfileComponent : ProfileFeatureApi {

    fun inject(fragment: ProfileFragment)

    companion object {
        // Each call builds a new component from the given dependencies.
        fun initAndGet(profileDependencies: ProfileFeatureDependencies): ProfileComponent =
            DaggerProfileComponent.builder()
                .profileFeatureDependencies(profileDependencies)
                .build()
    }

}
