/*
 * Builds logger feature dependencies through a new holder on each call, and the lambda ignores
 * both arguments it receives.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.logger.api.di.LoggerFeatureDependencies

internal object LoggerComponentDependenciesProvider : () -> LoggerFeatureDependencies {
    override fun invoke(): LoggerFeatureDependencies = LoggerComponentDependencyHolder { dependencyHolder, appApi ->
        LoggerFeatureDependenciesImpl()
    }.dependencies
}
