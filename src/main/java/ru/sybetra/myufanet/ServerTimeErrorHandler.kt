/*
 * Logs the given throwable with its stack trace at debug level.
 */
package ru.sybetra.myufanet

import android.util.Log

@PublishedApi
internal object ServerTimeErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Log.d("Throw::getServerTime", "Error", e)
    }
}
