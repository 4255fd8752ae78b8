/*
 * Dispatches one tariff list event per call. Result events each launch a snackbar in snackbarScope
 * through launchAndShow, whose lambda picks the message. Navigation events instead go to the
 * supplied moveToFinalInfo or moveToChat callback. Nothing is returned and no state is kept
 * between calls.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import android.content.Context

import kotlinx.coroutines.CoroutineScope

import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.InfoChangeTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.EventTariffList
import ru.sybetra.system.compose.components.snackbar.RainbowSnackbarHostState

internal fun handleTariffListEvent(
    event: EventTariffList,
    snackbarScope: CoroutineScope,
    moveToFinalInfo: (InfoChangeTariff) -> Unit,
    moveToChat: (String) -> Unit,
    context: Context,
    snackbarHostState: RainbowSnackbarHostState,
) {
    // Events without a payload are compared with ==, while events carrying data are checked with
    // is, so smart casts expose their fields; an event matching no branch is ignored because this
    // when has no else.
    when {
        event == EventTariffList.SuccessCancelChangedTariff ->
            snackbarScope.launchAndShow(snackbarHostState, context) { successCancelChangedTariff }
        event == EventTariffList.SuccessChangedTariff ->
            snackbarScope.launchAndShow(snackbarHostState, context) { successChangedTariff }
        event == EventTariffList.SuccessPlannedChangeTariff ->
            snackbarScope.launchAndShow(snackbarHostState, context) { successPlannedChangeTariff }
        event == EventTariffList.ErrorCancelChangedTariff ->
            snackbarScope.launchAndShow(snackbarHostState, context) { errorCancelChangedTariff }
        event == EventTariffList.ErrorChangedTariff ->
            snackbarScope.launchAndShow(snackbarHostState, context) { errorChangedTariff }
        event is EventTariffList.NavigateToFinalInfoChangeTariff -> moveToFinalInfo(event.infoChangeTariff)
        // The chat text comes from getMessageForChat, which receives the context and the whole
        // event rather than a ready string.
        event is EventTariffList.NavigateToChat -> moveToChat(getMessageForChat(context, event))
    }
}
