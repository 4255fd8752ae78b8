package ru.sybetra.myufanet.authorization.data

import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.data.db.RealmUtils

/**
 * Добавляет контракты в БД
 *
 *  @param localContracts список контрактов
 */
internal fun insertContracts(localContracts: List<ContractModel>) {
    // insertOrUpdate writes new contracts and overwrites existing ones instead of failing on
    // duplicates.
    RealmUtils.getInstance().insertOrUpdate(localContracts)
}
