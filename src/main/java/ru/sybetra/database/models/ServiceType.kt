package ru.sybetra.database.models

import ru.sybetra.domain.contract.model.Service

/**
 * Тип услуги: id группы услуг и название, под которым тип показывается пользователю.
 */
class ServiceType(
    val id: Int,
    val displayedName: String?
)

/**
 * Тип услуги по её группе (typeId); показываемое название — название услуги.
 */
fun Service.findType(): ServiceType = ServiceType(id = typeId, displayedName = name)
