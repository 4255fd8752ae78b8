package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.sybetra.system.compose.components.snackbar.RainbowSnackbarHostState

/**
 * The snackbars of the tariff list screen, each bound to one host and context.
 */
internal class TariffListSnackbars(
    snackbarHostState: RainbowSnackbarHostState,
    context: Context,
) {
    val successCancelChangedTariff: suspend () -> Unit = ShowTariffChangeCanceled(snackbarHostState, context)::invoke
    val successChangedTariff: suspend () -> Unit = ShowTariffChangeSuccess(snackbarHostState, context)::invoke
    val successPlannedChangeTariff: suspend () -> Unit = ShowTariffChangePlanned(snackbarHostState, context)::invoke
    val errorCancelChangedTariff: suspend () -> Unit = ShowFailedCancelTariffChange(snackbarHostState, context)::invoke
    val errorChangedTariff: suspend () -> Unit = ShowFailedChangeTariff(snackbarHostState, context)::invoke
}

/**
 * Launches the snackbar picked by [select] in this scope, so the caller does not wait while it is
 * shown.
 */
internal fun CoroutineScope.launchAndShow(
    snackbarHostState: RainbowSnackbarHostState,
    context: Context,
    select: TariffListSnackbars.() -> suspend () -> Unit,
): Job = launch { TariffListSnackbars(snackbarHostState, context).select().invoke() }
