/*
 * Runs the view model's engineer-departure use case as one load step.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Стратегия, загружающая данные о выезде инженера.
 */
internal class LoadAllDataDepartureEngineer(private val viewModel: ContractInfoViewModel) {

    /**
     * It delegates directly, and the result type is inferred from the use case.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) =
        viewModel.departureEngineerUseCase.invoke()
}
