/*
 * Open base throwable carrying optional server status fields and a required HTTP code.
 */
package ru.sybetra.network.exception

open class ResponseException(
    open val status: String? = null,
    open val statusId: Int? = null,
    open val errorMessage: String? = null,
    open val httpCode: Int,
) : Throwable()
