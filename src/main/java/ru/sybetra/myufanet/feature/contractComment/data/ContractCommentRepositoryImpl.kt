/*
 * Changes a contract's comment on the server through ContractCommentApi, then mirrors the change
 * into the local Realm store. Each method passes networkRequestWrapper the API call and a trailing
 * block. That block looks up the matching ContractModel, takes a detached copy, sets its comment
 * and saves it through DbUtils. The two methods differ only in which endpoint they call and which
 * comment value they write locally.
 */
package ru.sybetra.myufanet.feature.contractComment.data

import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import javax.inject.Inject
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.feature.contractComment.data.models.ChangeContractCommentRequest
import ru.sybetra.myufanet.feature.contractComment.domain.ContractCommentRepository
import ru.sybetra.network.networkRequestWrapper

class ContractCommentRepositoryImpl @Inject constructor(
    private val api: ContractCommentApi,
    private val dbUtils: DbUtils,
    private val realm: Realm,
): ContractCommentRepository {
    override suspend fun changeComment(
        contractId: Int,
        billingId: String,
        comment: String
    ): Result<String> {
        return networkRequestWrapper(
            request = {
                api.changeCommentContract(
                    ChangeContractCommentRequest(
                        contractId,
                        billingId,
                        comment
                    )
                )
            }
        ) {
            // find() yields null when no stored contract matches, and then the local update is
            // skipped entirely.
            realm.query<ContractModel>("contractId == '$contractId'").first().find()?.let { contract ->
                val contractCopy = realm.copyFromRealm(contract)
                // The object is first detached with copyFromRealm because Realm allows managed
                // objects to change only inside a write transaction. The edited copy is then
                // persisted by DbUtils.updateContract.
                contractCopy.comment = comment
                dbUtils.updateContract(contractCopy)
            }
        }
    }

    override suspend fun deleteComment(
        contractId: Int,
        billingId: String
    ): Result<String> {
        return networkRequestWrapper(
            request = {
                api.deleteCommentContract(
                    contractId = contractId,
                    billingId = billingId
                )
            }
        ) {
            realm.query<ContractModel>("contractId == '$contractId'").first().find()?.let { contract ->
                val contractCopy = realm.copyFromRealm(contract)
                // A removed comment is stored locally as an empty string, and the contract record
                // itself is kept.
                contractCopy.comment = ""
                dbUtils.updateContract(contractCopy)
            }
        }
    }

}
