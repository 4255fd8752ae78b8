/*
 * Shows the localized tariff_change_planned text as a success snackbar, resolving it from the
 * Context each time.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import android.content.Context

import ru.sybetra.localization.R
import ru.sybetra.system.compose.components.snackbar.RainbowSnackbarHostState

/**
 * Отображение сообщения о запланированной смене тарифа.
 */
internal class ShowTariffChangePlanned(
    private val snackbarHostState: RainbowSnackbarHostState,
    private val context: Context,
) {

    suspend operator fun invoke() {
        val message = context.getString(R.string.tariff_change_planned)
        // Uses showSuccess, the same styling as the changed and canceled messages, rather than
        // showError.
        snackbarHostState.showSuccess(message)
    }
}
