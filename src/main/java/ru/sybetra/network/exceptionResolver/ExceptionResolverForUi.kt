package ru.sybetra.network.exceptionResolver

import android.content.Context

/**
 * Turns an exception into text to show the user.
 */
interface ExceptionResolverForUi {

    /**
     * Convert a exception to string message for UI
     */
    fun convertForString(exception: Throwable, context: Context): String
}
