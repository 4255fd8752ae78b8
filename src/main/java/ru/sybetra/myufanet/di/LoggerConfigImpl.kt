/*
 * Logs go to appLog.log in the app cache directory, or to an empty directory if BaseApp.instance
 * is null.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.loggerapi.LoggerConfig
import ru.sybetra.myufanet.BaseApp

class LoggerConfigImpl : LoggerConfig {
	override val directory: String
		get() = BaseApp.instance?.cacheDir?.path ?: ""

	override val name: String
		get() = "appLog.log"
}
