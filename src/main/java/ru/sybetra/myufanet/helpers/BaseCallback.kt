/*
 * Callback contract for an operation's success, completion and error message.
 */
package ru.sybetra.myufanet.helpers

interface BaseCallback {
    fun onSuccess()
    fun onComplete()
    fun onError(message: String = "")
}
