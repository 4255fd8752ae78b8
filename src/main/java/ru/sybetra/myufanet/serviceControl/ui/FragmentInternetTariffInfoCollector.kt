/*
 * Turns each tariff-info UI state into changes on a FragmentInternet screen. An error shows a
 * message and hides the speed block. Loading shows that block with an animation and hides the
 * change-tariff button. Success hands the response to handleTariffInfo.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.util.Log
import android.view.animation.AnimationUtils

import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo.TariffInfoResponse
import ru.sybetra.network.exceptionResolver.convertToErrorMessage
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.ui_kit.R
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

internal class FragmentInternetTariffInfoCollector(private val internet: FragmentInternet) : FlowCollector<ResultUi<TariffInfoResponse>> {
    override suspend fun emit(value: ResultUi<TariffInfoResponse>) {
        when (value) {

            is ResultUi.Error -> {
                // This error message uses the default resolver, not the tariff-specific one used
                // when cancelling.
                internet.errorAction(message = internet.convertToErrorMessage(value.error))

                Log.d("tariff info", value.error.toString())
                // The speed block is hidden so an earlier loading placeholder does not stay
                // visible after a failure.
                internet.binding.llInternetSpeed.gone()
            }

            ResultUi.Loading -> {
                internet.binding.llInternetSpeed.show()
                internet.binding.llInternetSpeed.animation = AnimationUtils.loadAnimation(internet.requireContext(),
                    R.anim.anim_smooth)
                // The change-tariff button is hidden while data loads, and nothing in this
                // collector shows it again.
                internet.binding.btnChangeTariff.gone()
            }

            is ResultUi.Success<*> -> {
                // The cast is unchecked against the star projection, so data of any other type
                // throws ClassCastException here.
                internet.handleTariffInfo(value.data as TariffInfoResponse)
            }
        }
    }
}
