/*
 * Inputs the logger feature needs in order to be built, here only a LoggerConfig.
 */
package ru.sybetra.logger.api.di

import ru.sybetra.di.BaseFeatureDependencies
import ru.sybetra.loggerapi.LoggerConfig

interface LoggerFeatureDependencies : BaseFeatureDependencies {
    val loggerConfig: LoggerConfig
}
