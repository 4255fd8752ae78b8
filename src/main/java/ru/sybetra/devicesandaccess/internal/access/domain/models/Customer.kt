/*
 * A user attached to a contract, identified by id, with a type string.
 */
package ru.sybetra.devicesandaccess.internal.access.domain.models

data class Customer(
    val customerTitle: String,
    val type: String,
    val id: Int
)
