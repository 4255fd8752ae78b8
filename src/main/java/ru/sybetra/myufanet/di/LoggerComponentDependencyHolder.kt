/*
 * Holder that derives LoggerFeatureDependencies from AppFeatureApi through a supplied block, and
 * calls AppComponentHolder.get() every time it is constructed.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.di.DependencyHolder1
import ru.sybetra.logger.api.di.LoggerFeatureDependencies

class LoggerComponentDependencyHolder(
    override val block: (
        BaseDependencyHolder<LoggerFeatureDependencies>,
        AppFeatureApi
    ) -> LoggerFeatureDependencies
) : DependencyHolder1<AppFeatureApi, LoggerFeatureDependencies>(
    AppComponentHolder.get()
)
