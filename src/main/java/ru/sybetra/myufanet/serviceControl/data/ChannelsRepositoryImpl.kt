/*
 * Loads the TV channel package groups for the main contract. It reads that contract from the local
 * database, requests its channel list by contract and billing ids, and maps the response into
 * package groups. networkRequest receives the request and the mapper separately and returns the
 * outcome as a Result.
 */
package ru.sybetra.myufanet.serviceControl.data

import javax.inject.Inject
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.serviceControl.data.mappers.ChannelsResponseToPackageGroupListMapper
import ru.sybetra.myufanet.serviceControl.domain.ChannelsRepository
import ru.sybetra.myufanet.serviceControl.domain.models.television.PackageGroupTvChannel
import ru.sybetra.network.networkRequest

class ChannelsRepositoryImpl @Inject constructor(
    private val commonApi: ICommonApi,
    private val dbUtils: DbUtils,
    private val channelsResponseToPackageGroupListMapper: ChannelsResponseToPackageGroupListMapper
) : ChannelsRepository {

    override suspend fun getChannels(): Result<List<PackageGroupTvChannel>> {
        return networkRequest(
            request = {
                val contract = dbUtils.getSingleContract(dbUtils.mainContractId)
                commonApi.getChannelsList(contract.contractId, contract.billingId)
            },
            mapper = {
                channelsResponseToPackageGroupListMapper.transform(it.first())
            }
        )
    }
}
