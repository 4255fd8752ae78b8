/*
 * A ResponseException whose data-class equality compares all four fields; only httpCode is
 * required.
 */
package ru.sybetra.network.exception

data class NullDataResponseException(
    override val status: String? = null,
    override val statusId: Int? = null,
    override val errorMessage: String? = null,
    override val httpCode: Int,
) : ResponseException(status, statusId, errorMessage, httpCode)
