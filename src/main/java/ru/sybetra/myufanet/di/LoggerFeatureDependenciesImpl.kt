/*
 * Gives the logger feature its config, a new LoggerConfigImpl on every read.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.logger.api.di.LoggerFeatureDependencies
import ru.sybetra.loggerapi.LoggerConfig

class LoggerFeatureDependenciesImpl : LoggerFeatureDependencies {
	override val loggerConfig: LoggerConfig
		get() = LoggerConfigImpl()
}
