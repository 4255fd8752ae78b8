/*
 * Public surface of the logger feature, exposing only a Logger instance.
 */
package ru.sybetra.logger.api.di

import ru.sybetra.di.BaseFeatureAPI
import ru.sybetra.loggerapi.Logger

interface LoggerFeatureApi : BaseFeatureAPI {
    val logger: Logger
}
