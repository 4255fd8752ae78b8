/*
 * Handles a contract change by marking services disabled in the latest content state, then
 * reloading data and reconfiguring screen logic.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

internal fun ContractInfoViewModel.handleContractId(contractId: Int)  {
    updateState(lastContentState.copy(disabledServices = true))

    loadAllData()
    sendEventOpenApplication()
    configureMainContractLogic()
    loadActiveAndAvailableForCreate()
}
