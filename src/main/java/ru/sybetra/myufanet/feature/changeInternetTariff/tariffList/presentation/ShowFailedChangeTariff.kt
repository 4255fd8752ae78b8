/*
 * Shows the localized failed_change_tariff text as an error snackbar, reading it from the Context
 * on each call.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import android.content.Context

import ru.sybetra.localization.R
import ru.sybetra.system.compose.components.snackbar.RainbowSnackbarHostState

/**
 * Отображение ошибки при смене тарифа.
 */
internal class ShowFailedChangeTariff(
    private val snackbarHostState: RainbowSnackbarHostState,
    private val context: Context,
) {

    suspend operator fun invoke() {
        val message = context.getString(R.string.failed_change_tariff)
        // Error styling comes from showError, unlike the success messages in this package, which
        // use showSuccess.
        snackbarHostState.showError(message)
    }
}
