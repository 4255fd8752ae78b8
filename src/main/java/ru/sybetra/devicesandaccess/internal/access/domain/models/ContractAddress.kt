/*
 * Address of a contract, where every part and every id may be null.
 */
package ru.sybetra.devicesandaccess.internal.access.domain.models

data class ContractAddress(
    val city: String?,
    val cityId: Int?,
    val street: String?,
    val streetId: Int?,
    val house: String?,
    val houseId: Int?,
    val flat: String?
)
