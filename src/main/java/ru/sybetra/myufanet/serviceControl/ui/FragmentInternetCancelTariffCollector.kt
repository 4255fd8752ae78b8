/*
 * Reacts to each result of cancelling a tariff change on a FragmentInternet screen. On success it
 * shows a confirmation message and asks tariffViewModel to reload tariff info for the current
 * contract. On failure it shows an error message built with TariffExceptionResolverForUi.
 */
package ru.sybetra.myufanet.serviceControl.ui

import kotlin.Result

import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.localization.R
import ru.sybetra.network.exceptionResolver.convertToErrorMessage
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction

internal class FragmentInternetCancelTariffCollector(private val internet: FragmentInternet) : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) {
        if (value.isSuccess) {
            internet.successAction(
                message = internet.getString(R.string.tariff_change_successfully_canceled))
            internet.tariffViewModel.getTariffInfo(
                billingId = internet.serviceInfoViewModel.contractModel.billingId,
                serviceContractId = internet.serviceInfoViewModel.serviceModel!!.contractId.toInt()
            )
        }

        // A Result is either a success or a failure, so at most one of the two branches runs.
        value.exceptionOrNull()?.let { error ->
            internet.errorAction(message = internet.convertToErrorMessage(error, TariffExceptionResolverForUi()))
        }
    }
}
