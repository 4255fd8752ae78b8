/*
 * Maps a throwable to user-facing text: the server's own message first, then fixed localized
 * strings.
 */
package ru.sybetra.network.exceptionResolver

import android.content.Context
import java.net.UnknownHostException
import ru.sybetra.network.R
import ru.sybetra.network.exception.ResponseException

object BaseExceptionResolverForUi : ExceptionResolverForUi {

    override fun convertForString(exception: Throwable, context: Context): String {
        return when (exception) {
            is ResponseException -> {
                // NullDataResponseException also lands here, and a null errorMessage falls back to
                // the unknown-error string.
                exception.errorMessage ?: context.getString(R.string.cn_unknown_error)
            }
            is UnknownHostException -> {
                context.getString(R.string.cn_not_found_connection_try_again_later)
            }
            else -> {
                // Any other throwable gets the generic retry message.
                context.getString(R.string.cn_request_error_try_later)
            }
        }
    }
}
