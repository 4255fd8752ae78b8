package ru.sybetra.myufanet.authorization.data

import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.models.authorization.contracts.StructureDetail

/**
 *  Обновляет статус пользователя
 *  Является ли он гостем в текущей структуре
 */
internal fun AuthRepoImpl.updateGuestStatus(serverContracts: StructureDetail) {
    val user = userRepository.getUser()
    // The user counts as a guest exactly when the structure has no main contracts.
    user.isGuest = serverContracts.mainContracts.isEmpty()
    RealmUtils.getInstance().insertOrUpdate(user)
}
