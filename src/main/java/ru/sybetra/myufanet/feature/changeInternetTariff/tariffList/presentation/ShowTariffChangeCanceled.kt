/*
 * Shows the localized tariff_change_canceled text as a success snackbar, resolving it from the
 * Context each time.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import android.content.Context

import ru.sybetra.localization.R
import ru.sybetra.system.compose.components.snackbar.RainbowSnackbarHostState

/**
 * Отображение сообщения об отмене смены тарифа.
 */
internal class ShowTariffChangeCanceled(
    private val snackbarHostState: RainbowSnackbarHostState,
    private val context: Context,
) {

    /**
     * Declared suspend, so it can only be called from a coroutine or another suspend function.
     */
    suspend operator fun invoke() {
        val message = context.getString(R.string.tariff_change_canceled)
        snackbarHostState.showSuccess(message)
    }
}
