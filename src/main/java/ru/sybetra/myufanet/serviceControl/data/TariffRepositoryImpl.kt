/*
 * Serves tariff data and tariff-change actions for one service contract by forwarding each call to
 * ApiRepository, passing billingId and serviceContractId through unchanged. Every method hands its
 * request lambda to networkRequestWrapper, which produces the Result the caller receives. The
 * internet tariff list also passes a mapper that builds the InternetTariffs domain model. The two
 * write operations each pass their own exception resolver.
 */
package ru.sybetra.myufanet.serviceControl.data

import javax.inject.Inject
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers.InternetTariffsToDomainMapper
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.InternetTariffs
import ru.sybetra.myufanet.serviceControl.domain.TariffRepository
import ru.sybetra.myufanet.serviceControl.domain.exceptions.CancelTariffChangeExceptionResolver
import ru.sybetra.myufanet.serviceControl.domain.exceptions.TariffExceptionResolver
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo.TariffInfoResponse
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.TariffsListResponse
import ru.sybetra.network.networkRequestWrapper

/**
 * Holds no state beyond its injected collaborators, so one instance can serve calls for any
 * contract.
 */
class TariffRepositoryImpl @Inject constructor(
    private val apiRepository: ApiRepository,
    private val tariffExceptionResolver: TariffExceptionResolver,
    private val cancelTariffChangeExceptionResolver: CancelTariffChangeExceptionResolver,
    private val internetTariffsToDomainMapper: InternetTariffsToDomainMapper
) : TariffRepository {
    /**
     * Returns the API's TariffInfoResponse without a mapper or exception resolver.
     */
    override suspend fun getTariffInfo(
        billingId: String,
        serviceContractId: Int
    ): Result<TariffInfoResponse> = networkRequestWrapper({
        apiRepository.getTariffInfo(serviceContractId = serviceContractId, billingId = billingId)
    })

    override suspend fun getTariffsList(
        billingId: String,
        serviceContractId: Int
    ): Result<TariffsListResponse> = networkRequestWrapper({
        apiRepository.getTariffsList(serviceContractId = serviceContractId, billingId = billingId)
    })

    /**
     * Unlike getTariffsList, this calls the response-wrapper endpoint and passes a mapper, so
     * callers get InternetTariffs rather than a TariffsListResponse.
     */
    override suspend fun getInternetTariffsList(
        billingId: String,
        serviceContractId: Int
    ): Result<InternetTariffs> = networkRequestWrapper(
        request = {
            apiRepository.getTariffsListResponseWrapper(
                serviceContractId = serviceContractId,
                billingId = billingId
            )
        },
        mapper = {
            internetTariffsToDomainMapper.transform(it)
        }
    )

    /**
     * The service contract id is sent to the API as registrationID and time as timeStamp. This is
     * the only call in the class that uses tariffExceptionResolver.
     */
    override suspend fun changeTariff(
        currentTariffId: Int,
        newTariffId: Int,
        time: Long,
        billingId: String,
        serviceContractId: Int
    ): Result<Unit> = networkRequestWrapper(
        request = {
            apiRepository.changeTariff(
                newTariffId = newTariffId,
                currentTariffId = currentTariffId,
                registrationID = serviceContractId,
                billingId = billingId,
                timeStamp = time
            )
        },
        exceptionResolver = tariffExceptionResolver
    )

    /**
     * Failures here go to CancelTariffChangeExceptionResolver rather than the resolver
     * changeTariff uses; serviceContractId is again sent as registrationID.
     */
    override suspend fun cancelTariffChange(
        tariffPlanId: Int,
        billingId: String,
        serviceContractId: Int
    ): Result<Unit> {
        return networkRequestWrapper(
            request = {
                apiRepository.cancelTariffChange(
                    registrationID = serviceContractId,
                    tariffPlanId = tariffPlanId,
                    billingId = billingId
                )
            },
            exceptionResolver = cancelTariffChangeExceptionResolver
        )
    }
}
