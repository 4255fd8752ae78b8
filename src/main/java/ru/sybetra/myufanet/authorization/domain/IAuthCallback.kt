/*
 * Receives the outcome of the callback-based authorization steps: success with a contracts count,
 * completion, or an error message.
 */
package ru.sybetra.myufanet.authorization.domain

interface IAuthCallback {
    fun onSuccess(contractsSize: Int)
    fun onComplete()
    fun onError(message: String)
}
