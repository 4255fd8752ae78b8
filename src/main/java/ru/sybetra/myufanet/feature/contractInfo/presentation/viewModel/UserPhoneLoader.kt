/*
 * Suspending view model helper that returns the user phone from moreInteractor.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

internal suspend fun ContractInfoViewModel.loadUserPhone() = moreInteractor.getUserPhone()
