/*
 * Keeps the user's current contract in a Realm database and refreshes it from the network. Every
 * read goes through getCurrentLocalContractModel, which picks the contract id from the user's
 * stored main contract or else the first stored contract of type 0, 1 or 2. When it has to fall
 * back, it saves that id back to the user. A remote refresh sends the local contract's ids and
 * merges the first returned detail into a detached local copy. It then writes that copy with a
 * full update and reads the contract back from Realm.
 */
package ru.sybetra.myufanet.core.data.contract.repository

import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.database.models.ContractModel
import ru.sybetra.domain.contract.model.Contract
import ru.sybetra.domain.contract.repository.ContractRepository
import ru.sybetra.domain.user.repository.UserRepository
import ru.sybetra.myufanet.core.data.contract.mapper.ContractEntityMapper
import ru.sybetra.myufanet.core.data.contract.mapper.ContractEntityToDomainMapper
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.models.authorization.contracts.ContractRequest
import ru.sybetra.network.networkRequest

class ContractRepositoryImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val contractEntityMapper: ContractEntityMapper,
    private val entityToDomainMapper: ContractEntityToDomainMapper,
    private val api: ICommonApi,
    private val realm: Realm
) : ContractRepository {

    /**
     * Returns what is read back from Realm after the request, not the mapper's output, so the
     * caller gets the stored state.
     */
    override suspend fun getCurrentRemoteContract(): Contract {
        val currentLocalContractModel = getCurrentLocalContractModel()
        networkRequest(request = {
            api.getContract(getContractRequest(currentLocalContractModel))
        }, mapper = { remoteContract ->
            contractEntityMapper.update(
                currentLocalContractModel, remoteContract.detail.first()
            )
        }, afterGetResponse = { contractModel ->
            saveContractToLocalStorage(contractModel)
        })

        return getCurrentLocalContract()
    }

    /**
     * Sends one entry built from the local contract's id and billing id, and an empty second list.
     */
    private fun getContractRequest(localContract: ContractModel) = ContractRequest(
        mutableListOf(
            ContractRequest.BaseContractRequest(
                localContract.contractId,
                localContract.billingId
            )
        ),
        mutableListOf()
    )

    override fun getCurrentLocalContract(): Contract {
        val currentLocalContractModel = getCurrentLocalContractModel()
        return entityToDomainMapper.transform(currentLocalContractModel)
    }

    override suspend fun fetchCurrentContract() {
        getCurrentRemoteContract()
    }

    /**
     * Realm's query flow fires on a change to any ContractModel row, not only the current one.
     * Each firing looks up the current contract again, so the same value can be emitted
     * repeatedly.
     */
    override fun getCurrentContractFlow(): Flow<Contract> {
        val flow = realm.query<ContractModel>().asFlow()
        return object : Flow<Contract> {
            override suspend fun collect(collector: FlowCollector<Contract>) {
                flow.collect { _ ->
                    val model = getCurrentLocalContractModel()
                    collector.emit(entityToDomainMapper.transform(model))
                }
            }
        }
    }

    private fun getCurrentLocalContractModel(): ContractModel {
        val currentContractId = getCurrentContractId()
        // copyFromRealm detaches the object so the mapper can change it outside a write
        // transaction. When no row matches, including id 0, a default ContractModel is written,
        // which also wakes the flow.
        return realm.query<ContractModel>("contractId == '$currentContractId'")
            .first()
            .find()
            ?.let { contractModel -> realm.copyFromRealm(contractModel) }
            ?: ContractModel().also { contractModel -> saveContractToLocalStorage(contractModel) }
    }

    /**
     * Получаем id контракта:
     * 1. Если хранится id основного контракта,
     *    id возвращаем если существует контракт с таким id
     * 2. Если найден контракт подходящего типа,
     *    сохраняем его id как основной у пользователя и возвращаем его
     * 3. Возвращаем 0 если ничего не найдено
     */
    private fun getCurrentContractId(): Int {
        // The user's main contract wins, but only while a contract with that id still exists in
        // Realm.
        getUserContractId()?.let { id -> return id }
        getAnyContractId()?.let { id ->
            userRepository.saveUser(userRepository.getLocalUser().copy(mainContractId = id))
            return id
        }
        return 0
    }

    private fun getUserContractId(): Int? {
        return userRepository.getLocalUser().mainContractId?.let { id ->
            realm.query<ContractModel>("contractId == '$id'").first().find()?.let { id }
        }
    }

    /**
     * A matching contract whose id is 0 or below counts as none found.
     */
    private fun getAnyContractId(): Int? {
        return realm.query<ContractModel>(
            "contractType == '0' OR contractType == '1' OR contractType == '2' "
        ).first().find()?.let { contractModel ->
            if (contractModel.contractId > 0) contractModel.contractId else null
        }
    }

    /**
     * writeBlocking blocks the calling thread until the write commits. With UpdatePolicy.ALL, an
     * object whose primary key is already stored updates that row instead of failing as a
     * duplicate.
     */
    private fun saveContractToLocalStorage(contractRealm: ContractModel) {
        realm.writeBlocking {
            copyToRealm(contractRealm, UpdatePolicy.ALL)
        }
    }
}
