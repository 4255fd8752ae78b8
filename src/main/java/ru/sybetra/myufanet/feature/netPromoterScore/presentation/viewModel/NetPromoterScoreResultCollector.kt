/*
 * Turns each repository result from the score-loading flow into a screen state and writes it
 * straight into the owning view model's internal state flow. Success data and error exceptions are
 * wrapped in the matching state, and any other result kind leaves the state as it is.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel

import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.feature.netPromoterScore.data.model.NetPromotionScoreState
import ru.sybetra.myufanet.feature.netPromoterScore.domain.entity.NetPromoterScoreResponse

internal class NetPromoterScoreResultCollector(private val viewModel: NetPromoterScoreViewModel) :
    FlowCollector<RepositoryResult<NetPromoterScoreResponse, BusinessStatusCode>> {

    override suspend fun emit(value: RepositoryResult<NetPromoterScoreResponse, BusinessStatusCode>) {
        when (value) {
            is RepositoryResult.Success -> {
                viewModel._netPromoterScoreData.emit(NetPromotionScoreState.Success(value.data))
            }

            is RepositoryResult.Error -> {
                viewModel._netPromoterScoreData.emit(NetPromotionScoreState.Error(value.exception))
            }

            else -> Unit
        }
    }
}
