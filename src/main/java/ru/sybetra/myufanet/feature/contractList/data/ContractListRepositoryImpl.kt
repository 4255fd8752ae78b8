/*
 * Exposes the stored contracts from Realm as a flow, filtered by contract id and contract type.
 */
package ru.sybetra.myufanet.feature.contractList.data

import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.toRealmList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.feature.contractList.domain.ContractListRepository

/**
 * Реализация репозитория списка договоров.
 *
 * Предоставляет [getAllContracts] для чтения договоров из Realm
 * с фильтрацией по contractId и contractType.
 */
class ContractListRepositoryImpl @Inject constructor(private val realm: Realm) :
    ContractListRepository {
    override fun getAllContracts(): Flow<List<ContractModel>> {
        // The query keeps records with contractId above '0' and with a contractType other than
        // '4', '5' or '6'.
        val result = realm.query<ContractModel>(
            "contractId > '0' AND contractType != '4' " +
                    "AND contractType != '5' " +
                    "AND contractType != '6'"
        )
        // asFlow emits the query results again when matching objects change, and each result set
        // is converted to a RealmList.
        return result.asFlow().map {
            it.list.toRealmList()
        }
    }
}
