/*
 * Shows the localized failed_cancel_tariff_change text as an error snackbar, reading it from the
 * Context on each call.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import android.content.Context

import ru.sybetra.localization.R
import ru.sybetra.system.compose.components.snackbar.RainbowSnackbarHostState

/**
 * Отображение ошибки при отмене смены тарифа.
 */
internal class ShowFailedCancelTariffChange(
    private val snackbarHostState: RainbowSnackbarHostState,
    private val context: Context,
) {

    /**
     * Declared suspend, so it can only be called from a coroutine or another suspend function.
     */
    suspend operator fun invoke() {
        val message = context.getString(R.string.failed_cancel_tariff_change)
        snackbarHostState.showError(message)
    }
}
