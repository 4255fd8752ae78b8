/*
 * Builds widget data for one contract in three steps: it reads the contract's billing id from the
 * local database, sends a request for just that contract through the common API, and maps the
 * first returned detail into a WidgetItem. The outcome, including the early billing-id failure, is
 * returned as a Result.
 */
package ru.sybetra.myufanet.feature.widget.data

import javax.inject.Inject
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.feature.widget.data.exception.NotFundsBillingIdException
import ru.sybetra.myufanet.feature.widget.data.mapper.ContractDetailMapper
import ru.sybetra.myufanet.feature.widget.data.model.WidgetItem
import ru.sybetra.myufanet.models.authorization.contracts.ContractRequest
import ru.sybetra.network.networkRequest

class WidgetRepositoryImpl @Inject constructor(
    private val dbUtils: DbUtils,
    private val commonApi: ICommonApi,
    private val contractDetailMapper: ContractDetailMapper,
) : WidgetRepository {

    override suspend fun getContractInfo(
        contractId: Int
    ): Result<WidgetItem> {
        val billingId = dbUtils.getSingleContract(contractId).billingId
        // An empty billing id ends the call with a failure, so no network request is sent.
        if (billingId.isEmpty()) return Result.failure(NotFundsBillingIdException())
        val request = ContractRequest(
            contracts = mutableListOf(
                ContractRequest.BaseContractRequest(
                    contractId = contractId,
                    billingId = billingId,
                )
            ),
            ArrayList(),
        )
        // Only the first entry of the response detail list is mapped, so extra entries are
        // ignored.
        return networkRequest(
            request = { commonApi.getContract(request) },
            mapper = { contractDetailMapper.transform(it.detail.first()) },
        )
    }
}
