package ru.sybetra.logger.internal

import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.sybetra.loggerapi.Logger
import ru.sybetra.loggerapi.LoggerConfig

/**
 * Writes each message to logcat and appends it to the file named by the config. The config is read
 * on every call, so the path follows the config if it changes.
 */
class LoggerImpl @Inject constructor(
    private val config: LoggerConfig,
) : Logger {

    private val lock = Any()

    private val logFile: File
        get() = File(config.directory, config.name)

    override fun writeToLogFile(message: String) {
        Log.i(TAG, message)
        synchronized(lock) {
            // A failed write only loses this line; logging never breaks the caller.
            runCatching {
                val file = logFile
                file.parentFile?.mkdirs()
                file.appendText("${timestamp()} $message\n")
            }.onFailure { Log.e(TAG, "Cannot write to the log file", it) }
        }
    }

    override fun getLogFilePath(): String {
        val file = logFile
        synchronized(lock) {
            // An empty file is created when nothing has been logged yet, so the path can be sent
            // as an attachment right away.
            runCatching {
                file.parentFile?.mkdirs()
                file.createNewFile()
            }.onFailure { Log.e(TAG, "Cannot create the log file", it) }
        }
        return file.absolutePath
    }

    private fun timestamp(): String =
        SimpleDateFormat(TIMESTAMP_PATTERN, Locale.US).format(Date())

    private companion object {
        const val TAG = "AppLog"
        const val TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS"
    }
}
