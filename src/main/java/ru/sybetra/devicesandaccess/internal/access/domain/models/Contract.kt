/*
 * A contract with its title, ids, authorized and guest user lists, and an optional address.
 */
package ru.sybetra.devicesandaccess.internal.access.domain.models

data class Contract(
    val contractTitle: String,
    val contractId : Int,
    val billingId: String,
    val authorizedUsers: List<Customer>,
    val guestUsers: List<Customer>,
    val address: ContractAddress?
)
