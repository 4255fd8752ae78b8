/*
 * Immutable response holding a nullable city list with numeric status, status text and error
 * message.
 */
package ru.sybetra.domain.models

data class CitiesResponse(
    val detail: List<CityModel>?,
    val status_id: Int,
    val error_message: String,
    val status: String
)
