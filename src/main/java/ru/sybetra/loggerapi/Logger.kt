package ru.sybetra.loggerapi

/**
 * Application log kept in a file, so it can be attached to a problem report.
 */
interface Logger {

    /**
     * Appends one timestamped line with the message to the log file.
     */
    fun writeToLogFile(message: String)

    /**
     * Absolute path of the log file; the file exists (possibly empty) once this returns.
     */
    fun getLogFilePath(): String
}
