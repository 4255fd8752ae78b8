/*
 * Fetches full contract data through the view model's two interactors.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Стратегия, загружающая договор.
 */
internal class LoadAllDataContract(private val viewModel: ContractInfoViewModel) {

    /**
     * It first takes the single contract from the main-info interactor, then passes it to the
     * additional-info fetch.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) =
        viewModel.additionalInfoInteractor.fetchContract(viewModel.mainInfoInteractor.getSingleContract())
}
