/*
 * Reads the email through the view model's more interactor.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Стратегия, получающая email.
 */
internal class LoadAllDataEmail(private val viewModel: ContractInfoViewModel) {

    /**
     * The result type is inferred from getEmail().
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) =
        viewModel.moreInteractor.getEmail()
}
