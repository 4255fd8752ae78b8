/*
 * Marks a call as succeeded or failed, carrying no further data.
 */
package ru.sybetra

sealed class CallResult {
    object Success : CallResult()
    object Failure : CallResult()
}
