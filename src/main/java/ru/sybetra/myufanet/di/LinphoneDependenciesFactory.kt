/*
 * Builds the Linphone feature's dependencies: Retrofit and analytics come from the AppFeatureApi,
 * while the city id comes from the current-city use case held by the injector.
 */
package ru.sybetra.myufanet.di

import retrofit2.Retrofit

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.di.LinphoneFeatureDependencies

internal class LinphoneDependenciesFactory(private val injector: AppComponentInjector) : (BaseDependencyHolder<LinphoneFeatureDependencies>, AppFeatureApi) -> LinphoneFeatureDependencies {
    override fun invoke(dependencyHolder: BaseDependencyHolder<LinphoneFeatureDependencies>, appApi: AppFeatureApi): LinphoneFeatureDependencies {
        return object : LinphoneFeatureDependencies {
            override val retrofit: Retrofit
                get() = appApi.retrofitApiSybetra
            /**
             * Computed on every read by calling get() on the injected wrapper, then invoke(), then
             * taking id, so each read reflects whatever the use case returns at that moment.
             */
            override val cityId: Int
                get() = injector.getCurrentCityUseCase.get().invoke().id
            override val appAnalytics: AppAnalytics
                get() = appApi.appAnalytics
        }
    }

}
