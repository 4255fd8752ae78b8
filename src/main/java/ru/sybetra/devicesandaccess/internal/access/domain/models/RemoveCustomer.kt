/*
 * Flat pairing of one customer with one contract, carrying both titles and ids.
 */
package ru.sybetra.devicesandaccess.internal.access.domain.models

data class RemoveCustomer(
    val contractTitle: String,
    val customerTitle: String,
    val contractId : Int,
    val billingId: String,
    val customerId : Int
)
