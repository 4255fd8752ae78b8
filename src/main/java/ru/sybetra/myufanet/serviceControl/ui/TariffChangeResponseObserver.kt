/*
 * Shows the result of a tariff change request inside TariffFragment by collecting a ResultUi flow
 * only while owner is at least in state. repeatOnLifecycle cancels the collection when the
 * lifecycle drops below state and restarts it on return. Loading shows the overlay. An error hides
 * it and shows a snackbar. Success refreshes the tariff data, reports completion and leaves the
 * screen.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.sybetra.localization.R
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.network.exceptionResolver.convertToErrorMessage
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

internal suspend fun TariffFragment.observeTariffChangeResponse(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<ResultUi<*>>
) {
    owner.repeatOnLifecycle(state) {
        flow.collect { resultUi ->
            when {
                // The error text comes from convertToErrorMessage with the tariff-specific
                // resolver. A value matching none of the three branches changes nothing.
                resultUi is ResultUi.Error -> {
                    binding.llLoading.gone()
                    errorAction(
                        message = convertToErrorMessage(
                            resultUi.error,
                            TariffExceptionResolverForUi()
                        ),
                    )
                }

                // Loading is compared by equality, so it acts as a single value. The overlay text
                // is set on every emission so the shared overlay describes a tariff change.
                resultUi == ResultUi.Loading -> {
                    binding.llLoading.show()
                    binding.tvLoadingText.text = getString(R.string.loading_tariff_change)
                }

                // serviceModel must be non-null here, or the !! below throws before the snackbar
                // and navigation run.
                resultUi is ResultUi.Success -> {
                    binding.llLoading.gone()
                    // обновляем информацию о тарифе
                    tariffViewModel.getTariffInfo(
                        billingId = serviceInfoViewModel.contractModel.billingId,
                        serviceContractId = serviceInfoViewModel.serviceModel!!.contractId.toInt()
                    )
                    successAction(
                        message = getString(R.string.completed_successfully)
                    )
                    // popBackStack only enqueues the pop, so the fragment is still attached and
                    // requireActivity on the next line does not throw.
                    parentFragmentManager.popBackStack()
                    val activity = requireActivity()
                    (activity as? MainActivity)?.configureAppReview()
                }
            }
        }
    }
}
