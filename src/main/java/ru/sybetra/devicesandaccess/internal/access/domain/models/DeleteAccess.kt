package ru.sybetra.devicesandaccess.internal.access.domain.models

/**
 * Модель, которая хранит данные по договорам и пользователям
 */
data class DeleteAccess(
    val contractId: Int,
    val billingId: String?,
    val group: String? = "add_contract",
    val customerIds: List<Int>?
)
