/*
 * Creates a fresh rendezvous Channel of pager move events on each call, so every caller gets its
 * own channel rather than a shared one.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import kotlinx.coroutines.channels.Channel
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.MoveToPageEvent

internal object PagerMovePositionChannelProvider: () -> Channel<MoveToPageEvent> {
    override fun invoke(): Channel<MoveToPageEvent> = Channel()
}
