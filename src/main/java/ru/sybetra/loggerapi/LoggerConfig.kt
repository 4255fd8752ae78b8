package ru.sybetra.loggerapi

/**
 * Where the log file lives: the file is [name] inside [directory].
 */
interface LoggerConfig {
    val directory: String
    val name: String
}
