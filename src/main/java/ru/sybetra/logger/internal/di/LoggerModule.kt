package ru.sybetra.logger.internal.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.sybetra.logger.internal.LoggerImpl
import ru.sybetra.loggerapi.Logger

/**
 * One Logger per component: the binding is scoped, so every injection shares the same instance.
 */
@Module
internal interface LoggerModule {

    @Singleton
    @Binds
    fun bindsLogger(impl: LoggerImpl): Logger
}
