/*
 * Lambda that creates a new pair of default content states on each call.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import ru.sybetra.myufanet.feature.contractInfo.presentation.view.ContractViewState

private val InitialContentState = {
    ContractViewState.Content() to ContractViewState.Content()
}
