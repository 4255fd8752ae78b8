/*
 * Checks whether partner promotions are available for the view model's current city.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Стратегия, проверяющая доступность партнёрских акций для города.
 */
internal class LoadAllDataIsAvailablePartnerPromotion(private val viewModel: ContractInfoViewModel) {

    /**
     * Passes the id of the city returned by getCity() to the use case, and the result type follows
     * that use case.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) =
        viewModel.isAvailablePartnerPromotionUseCase(viewModel.getCity().id)
}
