/*
 * Dagger graph for the devices and access feature. External inputs come from
 * DevicesAndAccessFeatureDependencies, while three modules supply repositories, HTTP interfaces
 * and view models. The whole graph is exposed as DevicesAndAccessFeatureApi and can inject the two
 * fragments.
 */
package ru.sybetra.devicesandaccess.internal.di

import dagger.Component
import javax.inject.Singleton
import ru.sybetra.devicesandaccess.api.di.DevicesAndAccessFeatureApi
import ru.sybetra.devicesandaccess.api.di.DevicesAndAccessFeatureDependencies
import ru.sybetra.devicesandaccess.internal.access.presentation.AccessFragment
import ru.sybetra.devicesandaccess.internal.devices.presentation.DevicesFragment

@Component(
    dependencies = [DevicesAndAccessFeatureDependencies::class],
    modules = [
        DevicesAndAccessModule::class,
        DevicesAndAccessApiModule::class,
        DevicesAndAccessViewModelModule::class
    ]
)
@Singleton
internal interface DevicesAndAccessComponent : DevicesAndAccessFeatureApi {

    /**
     * Fragments call these for field injection, so a built component must exist first.
     */
    fun inject(fragment: DevicesFragment)
    fun inject(fragment: AccessFragment)

    companion object {
        // Each call builds a separate graph, so @Singleton objects are shared only within the
        // returned instance.
        fun initAndGet(
            devicesAndAccessDependencies: DevicesAndAccessFeatureDependencies
        ): DevicesAndAccessComponent {
            return DaggerDevicesAndAccessComponent.builder()
                .devicesAndAccessFeatureDependencies(devicesAndAccessDependencies)
                .build()
        }
    }
}
