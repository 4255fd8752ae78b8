/*
 * Dagger graph for the call feature. LinphoneFeatureDependencies and three modules feed it, it is
 * exposed as LinphoneFeatureApi, and it can inject CallWithoutLoginActivity.
 */
package ru.sybetra.di

import dagger.Component
import javax.inject.Singleton
import ru.sybetra.presentation.CallWithoutLoginActivity

@Component(
    dependencies = [LinphoneFeatureDependencies::class],
    modules = [
        LinphoneViewModelModule::class,
        LinphoneApiModule::class,
        LinphoneModule::class
    ]
)
@Singleton
interface LinphoneComponent : LinphoneFeatureApi {

    fun inject(activity: CallWithoutLoginActivity)

    companion object {

        // Each call builds a separate graph; LinphoneComponentHolder keeps one.
        fun initAndGet(linphoneFeatureDependencies: LinphoneFeatureDependencies): LinphoneComponent {
            return DaggerLinphoneComponent.builder()
                .linphoneFeatureDependencies(linphoneFeatureDependencies)
                .build()
        }
    }
}
