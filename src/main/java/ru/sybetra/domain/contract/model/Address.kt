/*
 * Postal address whose parts are all nullable, so any may be absent.
 */
package ru.sybetra.domain.contract.model

data class Address(
    val city: String?,
    val street: String?,
    val house: String?,
    val flat: String?
)
