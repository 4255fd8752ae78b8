/*
 * Drives TariffFragment's tariff list from a ResultUi flow collected only while owner is at least
 * in state. Loading clears the views and shows both the swipe spinner and the overlay. Error and
 * success switch both off, and an error also shows a long toast. On success the current tariff and
 * the offered alternatives are merged, ordered by TariffSpeedComparator and handed to the adapter.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.TariffsListResponse
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

internal suspend fun TariffFragment.observeTariffList(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<ResultUi<TariffsListResponse>>
) {
    owner.repeatOnLifecycle(state) {
        flow.collect { resultUi ->
            when {
                resultUi is ResultUi.Error -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.llLoading.gone()
                    Toast.makeText(
                        requireContext(),
                        "Не удалось загрузить список тарифов",
                        Toast.LENGTH_LONG
                    ).show()
                }

                resultUi == ResultUi.Loading -> {
                    binding.swipeRefreshLayout.isRefreshing = true
                    hideAllViews()
                    binding.llLoading.show()
                }

                resultUi is ResultUi.Success -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.llLoading.gone()
                    binding.vpSpeed.show()

                    // currentTariff always goes in before sorting, and a null response or null
                    // changeTariffInfo adds nothing. For example, the current tariff plus two
                    // offers gives size 3 and configureDefault, while no offers gives size 1 and
                    // configureNoTariffsToChange.
                    val list = mutableListOf(
                        currentTariff
                    )
                    list.addAll(resultUi.data?.changeTariffInfo?: listOf())
                    initTariffAdapter(list.sortedWith(TariffSpeedComparator()))

                    if (list.size == 1) configureNoTariffsToChange()
                    else configureDefault()
                }
            }
        }
    }
}
