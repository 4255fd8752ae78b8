package ru.sybetra.logger.internal.di

import dagger.Component
import javax.inject.Singleton
import ru.sybetra.logger.api.di.LoggerFeatureApi
import ru.sybetra.logger.api.di.LoggerFeatureDependencies

/**
 * The component is itself the feature API; the logger config comes from the dependencies.
 */
@Singleton
@Component(
    dependencies = [LoggerFeatureDependencies::class],
    modules = [LoggerModule::class],
)
interface LoggerComponent : LoggerFeatureApi {

    companion object {
        // Each call builds a new graph, so the scoped Logger is shared only through the returned
        // instance.
        fun initAndGet(loggerFeatureDependencies: LoggerFeatureDependencies): LoggerComponent =
            DaggerLoggerComponent.builder()
                .loggerFeatureDependencies(loggerFeatureDependencies)
                .build()
    }
}
