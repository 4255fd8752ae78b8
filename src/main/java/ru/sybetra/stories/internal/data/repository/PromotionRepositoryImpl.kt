/*
 * Asks the server to start a promotion process for the injected contract, sending its contract and
 * billing IDs through PromotionApi and returning Result<Unit>.
 */
package ru.sybetra.stories.internal.data.repository

import javax.inject.Inject
import ru.sybetra.domain.contract.model.Contract
import ru.sybetra.network.networkRequestWrapper
import ru.sybetra.stories.internal.data.api.PromotionApi
import ru.sybetra.stories.internal.data.model.PromotionDto
import ru.sybetra.stories.internal.domain.repository.PromotionRepository

internal class PromotionRepositoryImpl @Inject constructor(
    private val promotionApi: PromotionApi,
    private val contract: Contract,
) : PromotionRepository {

    override suspend fun createPromotionProcess(): Result<Unit> {
        // IDs are read from contract on each call.
        val request = PromotionDto(
            contractId = contract.contractId,
            billingId = contract.billingId,
        )
        // The empty mapper ignores the response, so the Result carries only success or failure.
        return networkRequestWrapper(
            request = {
                promotionApi.createPromotionProcess(request)
            },
            mapper = { }
        )
    }
}
