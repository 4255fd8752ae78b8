/*
 * Shows the localized tariff_success_change text as a success snackbar, resolving it from the
 * Context each time.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import android.content.Context

import ru.sybetra.localization.R
import ru.sybetra.system.compose.components.snackbar.RainbowSnackbarHostState

/**
 * Отображение успешного сообщения о смене тарифа.
 */
internal class ShowTariffChangeSuccess(
    private val snackbarHostState: RainbowSnackbarHostState,
    private val context: Context,
) {

    suspend operator fun invoke() {
        // The text is fetched at call time, not at construction, so nothing is read until the
        // snackbar is shown.
        val message = context.getString(R.string.tariff_success_change)
        snackbarHostState.showSuccess(message)
    }
}
