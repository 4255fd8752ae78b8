/*
 * Reads convergent tariff data from the API and the local database and maps it into domain models.
 * The three network methods run inside runCatching, so HTTP errors, missing data and thrown
 * exceptions come back as a failed Result instead of escaping. getTariffInfo has no such wrapping,
 * so its errors reach the caller directly. Mappers are built fresh on each call, and the only
 * shared state is the injected API and DbUtils.
 */
package ru.sybetra.myufanet.convergentTariffs.data

import javax.inject.Inject

import ru.sybetra.myufanet.convergentTariffs.data.mappers.AdditionalMobileOptionDtoListToAdditionalGroupMobileOptionListMapper
import ru.sybetra.myufanet.convergentTariffs.data.mappers.ContractModelToTariffInfoMapper
import ru.sybetra.myufanet.convergentTariffs.data.mappers.MobileOptionTariffDtoToBaseMobileOptionTariffListMapper
import ru.sybetra.myufanet.convergentTariffs.data.models.ActivateOptionRequest
import ru.sybetra.myufanet.convergentTariffs.domain.ConvergentTariffRepository
import ru.sybetra.myufanet.convergentTariffs.domain.models.AdditionalGroupMobileOption
import ru.sybetra.myufanet.convergentTariffs.domain.models.BaseMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.ConvergentTariffInfo
import ru.sybetra.myufanet.data.db.DbUtils

/**
 * Имплементация ConvergentTariffRepository
 * */
class ConvergentTariffRepositoryImpl @Inject constructor(
    private val convergentTariffApi: ConvergentTariffApi,
    private val dbUtils: DbUtils
) : ConvergentTariffRepository {
    override suspend fun getBalances(
        contractId: Int,
        billingId: String,
    ): Result<List<BaseMobileOptionTariff>> =
        runCatching {
            val result = convergentTariffApi.getBalances(contractId, billingId)
            // A 2xx status alone is not enough. A successful reply whose body or data field is
            // null falls through to the throw below, just like a non-2xx reply.
            if (result.isSuccessful && result.body()?.data != null) {
                val mapper = MobileOptionTariffDtoToBaseMobileOptionTariffListMapper()
                // The `!!` operators only restate the null check on the line above.
                return@runCatching mapper.transform(result.body()!!.data!!)
            }
            // Turns every unusable reply into Result.failure with the same "Body null" message,
            // whatever the HTTP status was.
            throw Exception("Body null")
        }

    override suspend fun getAvailableGroupMobileOption(
        contractId: Int,
        billingId: String,
    ): Result<List<AdditionalGroupMobileOption>> = runCatching {
        val result = convergentTariffApi.getAvailableGroupMobileOption(contractId, billingId)
        if (result.isSuccessful && result.body()?.data != null) {
            // Mirrors getBalances: data is mapped only when the reply is successful and its data
            // field is present.
            val mapper = AdditionalMobileOptionDtoListToAdditionalGroupMobileOptionListMapper()
            return@runCatching mapper.transform(result.body()!!.data!!)
        }
        throw Exception("Body null")
    }

    override suspend fun activateOption(
        contractId: Int,
        billingId: String,
        offeringId: Int,
    ): Result<String> = runCatching {
        val activate = ActivateOptionRequest(
            contractId = contractId,
            billingId = billingId,
            offeringId = offeringId,
        )
        val result = convergentTariffApi.activateOption(activate)
        // Only the body must be present here. A null data field becomes an empty string, so
        // success with "" means the server sent no message.
        if (result.isSuccessful && result.body() != null) {
            return@runCatching result.body()!!.data ?: ""
        }
        throw Exception("Body null")
    }

    /**
     * Returns the model directly, not a Result, so exceptions from DbUtils or the mapper propagate
     * to the caller.
     */
    override suspend fun getTariffInfo(contractId: Int): ConvergentTariffInfo {
        val contract = dbUtils.getSingleContract(contractId)
        val service = dbUtils.getAllServices(contractId)
        val mapper = ContractModelToTariffInfoMapper()
        // The contract and its services, both read for the same contractId, are passed together as
        // one Pair for the mapper to combine.
        return mapper.transform(Pair(contract, service))
    }
}
