/*
 * Contract service with tariffs and address; of its fields only name is nullable.
 */
package ru.sybetra.domain.contract.model

data class Service(
    val id: Int,
    val contractId: Long,
    val typeId: Int,
    val name: String?,
    val statusId: Int,
    val tariffName: String,
    val tariffs: List<Tariff>,
    val address: Address
)
