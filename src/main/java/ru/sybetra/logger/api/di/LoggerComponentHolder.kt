/*
 * Singleton holder for the logger feature's DI component that forwards every call to a
 * ComponentHolderDelegate. The delegate is given a factory that builds a LoggerComponent from
 * LoggerFeatureDependencies through LoggerComponent.initAndGet.
 */
package ru.sybetra.logger.api.di

import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate
import ru.sybetra.logger.internal.di.LoggerComponent

object LoggerComponentHolder : ComponentHolder<LoggerFeatureApi, LoggerFeatureDependencies> {

    private val componentHolderDelegate =
        ComponentHolderDelegate<LoggerFeatureApi, LoggerFeatureDependencies, LoggerComponent> { loggerFeatureDependencies ->
            LoggerComponent.initAndGet(loggerFeatureDependencies)
        }

    internal fun getComponent(): LoggerComponent = componentHolderDelegate.getComponentImpl()

    override fun get(): LoggerFeatureApi = componentHolderDelegate.get()

    /**
     * Property delegation sends every read and write of this provider straight to the delegate's
     * own dependencyProvider.
     */
    override var dependencyProvider: (() -> LoggerFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    override fun reset() {
        componentHolderDelegate.reset()
    }
}
