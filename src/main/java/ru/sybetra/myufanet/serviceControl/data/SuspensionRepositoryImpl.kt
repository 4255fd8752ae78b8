/*
 * Handles suspension of a contract's service: reading its status, stopping it for a date range,
 * cancelling a stop, resuming it, and loading cashback through AdditionalInfoRepository. Each of
 * the four network methods calls one ApiRepository endpoint and maps the reply in the same order:
 * a statusId other than 200 gives a generic retry-later error, null data gives a fixed fallback
 * error, and otherwise the data is returned as success. The contract id sent is taken from
 * serviceModel, while billingId comes from contractModel. Exceptions become an Event through
 * handleError rather than being thrown.
 */
package ru.sybetra.myufanet.serviceControl.data

import javax.inject.Inject

import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.myufanet.additionalInfo.AdditionalInfoRepository
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.handleError
import ru.sybetra.myufanet.models.cashBack.CashBackInfo
import ru.sybetra.myufanet.serviceControl.domain.SuspensionRepository
import ru.sybetra.myufanet.serviceControl.domain.models.cancelStop.ResumeContractResponse
import ru.sybetra.myufanet.serviceControl.domain.models.stopContract.ContractStopResponse
import ru.sybetra.myufanet.serviceControl.domain.models.suspensionStatus.SuspensionStatusResponse

class SuspensionRepositoryImpl @Inject constructor(
    private val apiRepository: ApiRepository,
    private val additionalInfoRepository: AdditionalInfoRepository
) : SuspensionRepository {

    override suspend fun getSuspensionStatus(
        contractModel: ContractModel,
        serviceModel: ServiceModel?
    ): Event<SuspensionStatusResponse> {
        // Only contracts whose billingId is "rb" reach the server; for any other billing the
        // method returns a fixed error at once and makes no request.
        return if (contractModel.billingId == "rb") {
            try {
                // contractId is serviceModel's contractId passed through toInt(), so it is null
                // whenever serviceModel or its contractId is null, and ApiRepository receives that
                // null as is.
                val statusWrapper = apiRepository.getStatus(
                    contractId = serviceModel?.contractId?.toInt(),
                    billingId = contractModel.billingId
                )
                when {
                    statusWrapper.statusId != 200 -> {
                        Event.error(
                            error = "При отправке запроса произошла ошибка. Попробуйте повторить позже."
                        )
                    }
                    statusWrapper.data != null -> {
                        Event.success(statusWrapper.data)
                    }
                    else -> {
                        Event.error(
                            error = "Что-то пошло не так."
                        )
                    }
                }
            } catch (t: Throwable) {
                handleError(error = t)
            }
        } else {
            Event.error(error = "Недоступно для не 7БГ")
        }
    }

    /**
     * dateFrom and dateTo are forwarded unchanged as dateBegin and dateEnd of the stop request.
     */
    override suspend fun stopService(
        dateFrom: Long,
        dateTo: Long,
        contractModel: ContractModel,
        serviceModel: ServiceModel?
    ): Event<ContractStopResponse> {
        return try {
            val stopWrapper = apiRepository.stopContract(
                contractId = serviceModel?.contractId?.toInt(),
                billingId = contractModel.billingId,
                dateBegin = dateFrom,
                dateEnd = dateTo
            )
            when {
                stopWrapper.statusId != 200 -> {
                    Event.error(
                        error = "При отправке запроса произошла ошибка. Попробуйте повторить позже."
                    )
                }
                // Unlike getSuspensionStatus, a 200 reply with data is not enough here:
                // result.success must also be true, and when it is false the server's
                // result.message becomes the error text.
                stopWrapper.data != null -> {
                    if (stopWrapper.data!!.result.success) {
                        Event.success(stopWrapper.data)
                    } else {
                        Event.error(
                            error = stopWrapper.data!!.result.message
                        )
                    }
                }
                else -> {
                    Event.error(
                        error = "Что-то пошло не так."
                    )
                }
            }
        } catch (t: Throwable) {
            handleError(error = t)
        }
    }

    /**
     * Takes no dates, so the request is identified only by the contract id and billing; the reply
     * is checked the same way as in stopService, including result.success.
     */
    override suspend fun cancelStop(
        contractModel: ContractModel,
        serviceModel: ServiceModel?
    ): Event<ResumeContractResponse> {
        return try {
            val cancelStopWrapper = apiRepository.cancelStop(
                contractId = serviceModel?.contractId?.toInt(),
                billingId = contractModel.billingId
            )
            when {
                cancelStopWrapper.statusId != 200 -> {
                    Event.error(
                        error = "При отправке запроса произошла ошибка. Попробуйте повторить позже."
                    )
                }
                cancelStopWrapper.data != null -> {
                    if (cancelStopWrapper.data!!.result.success) {
                        Event.success(cancelStopWrapper.data)
                    } else {
                        Event.error(
                            error = cancelStopWrapper.data!!.result.message
                        )
                    }
                }
                else -> {
                    Event.error(
                        error = "Что-то пошло не так."
                    )
                }
            }
        }catch (t: Throwable) {
            handleError(error = t)
        }
    }

    /**
     * Returns the same ResumeContractResponse type as cancelStop but calls the separate resume
     * endpoint; a reply with result.success false again passes result.message on as the error.
     */
    override suspend fun resumeContract(
        contractModel: ContractModel,
        serviceModel: ServiceModel?
    ): Event<ResumeContractResponse> {
        return try {
            val resumeWrapper = apiRepository.resume(
                contractId = serviceModel?.contractId?.toInt(),
                billingId = contractModel.billingId
            )
            when {
                resumeWrapper.statusId != 200-> {
                    Event.error(
                        error = "При отправке запроса произошла ошибка. Попробуйте повторить позже."
                    )
                }
                resumeWrapper.data != null -> {
                    if (resumeWrapper.data!!.result.success) {
                        Event.success(resumeWrapper.data)
                    } else {
                        Event.error(
                            error = resumeWrapper.data!!.result.message
                        )
                    }
                }
                else -> {
                    Event.error(
                        error = "Что-то пошло не так"
                    )
                }
            }
        }catch (t: Throwable) {
            handleError(error = t)
        }
    }

    /**
     * The Event comes straight from AdditionalInfoRepository.loadCashBack, with no status mapping
     * or exception handling added here.
     */
    override suspend fun getCashback(contract: ContractModel): Event<List<CashBackInfo>> {
        return additionalInfoRepository.loadCashBack(contract = contract)
    }
}
