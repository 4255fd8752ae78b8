/*
 * Scrolls a Compose pager to the position carried by a MoveToPageEvent, animated or instant per
 * its flag; being suspend, it must run inside a coroutine.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.MoveToPageEvent

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun moveToPage(
    moveToPageEvent: MoveToPageEvent,
    pagerState: PagerState,
) {
    // animateScrollToPage suspends until the animation ends, while scrollToPage moves to the page
    // at once.
    if (moveToPageEvent.isUseAnim) {
        pagerState.animateScrollToPage(moveToPageEvent.newPosition)
    } else {
        pagerState.scrollToPage(moveToPageEvent.newPosition)
    }
}
