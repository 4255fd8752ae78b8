/*
 * Builds this feature's Dagger graph from dependencies supplied by the caller and exposes that
 * graph as the feature's API. It also injects the two fragments, so a component must be obtained
 * through initAndGet before inject is called.
 */
package ru.sybetra.aboutApp.internal.di

import dagger.Component
import javax.inject.Singleton
import ru.sybetra.aboutApp.api.di.AboutAppFeatureApi
import ru.sybetra.aboutApp.api.di.AboutAppFeatureDependencies
import ru.sybetra.aboutApp.internal.presentation.view.AboutApplicationFragment
import ru.sybetra.aboutApp.internal.presentation.view.LegalInformationFragment

@Singleton
@Component(dependencies = [AboutAppFeatureDependencies::class], modules = [AboutAppViewModelModule::class])
internal interface AboutAppComponent: AboutAppFeatureApi {

    companion object {
        /**
         * Each call builds a new component, so the Singleton scope holds only within that one
         * instance.
         */
        fun initAndGet(aboutAppDependencies: AboutAppFeatureDependencies): AboutAppComponent {
            return DaggerAboutAppComponent.builder()
                .aboutAppFeatureDependencies(aboutAppDependencies)
                .build()
        }
    }

    fun inject(aboutApplicationFragment: AboutApplicationFragment)
    fun inject(fragment: LegalInformationFragment)
}
