/*
 * Renders the screen for changing the internet speed tariff, driven entirely by
 * InternetTariffListViewModel. A Scaffold shows a shimmer placeholder while loading, an error
 * screen on failure, and otherwise a speed pager with the cost, plus/minus controls, a date
 * selector, action buttons and several dialogs. State flows one way: the view model's state is
 * collected into Compose state and read on every recomposition, and user actions go back through
 * view model methods or onIntent. One-shot events from viewModel.event either navigate (to chat or
 * to final info) or are handed to handleTariffListEvent. The pager keeps its own PagerState, which
 * is moved by MoveToPageEvent values from pagerMovePosition and reports swipes back through
 * changeCurrentPages.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.os.LocaleListCompat
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.sybetra.localization.R
import ru.sybetra.assets.R as AssetsR
import ru.sybetra.myufanet.feature.changeInternetTariff.diagnosticInternetConnection.presentation.ResultDiagnosticInternetConnectionBottomSheet
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.InfoChangeTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.ChatMessageTypeTemplate
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.EventTariffList
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.IntentTariffList
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.MoveToPageEvent
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.ui.AnimatedViewPager
import ru.sybetra.rainbowcompose.foundation.RainbowTheme
import ru.sybetra.system.compose.components.appBar.RainbowAppBar
import ru.sybetra.system.compose.components.button.RainbowButton
import ru.sybetra.system.compose.components.button.RainbowButtonSize
import ru.sybetra.system.compose.components.dialog.ActionButtonDialog
import ru.sybetra.system.compose.components.dialog.RainbowDialog
import ru.sybetra.system.compose.components.dialog.StyleActionButtonDialog
import ru.sybetra.system.compose.components.errorScreen.RainbowErrorContent
import ru.sybetra.system.compose.components.snackbar.RainbowSnackbarHost
import ru.sybetra.system.compose.components.snackbar.RainbowSnackbarHostState
import ru.sybetra.system.compose.components.utils.shimmerLoadingAnimation
import ru.sybetra.utils.extensions.toStringAndDiscardZerosAfterPoint
import ru.sybetra.utils.language.SupportedLanguages
import ru.sybetra.utils.mvi.CollectEvent

/**
 * Entry composable for the tariff list screen. Navigation is left to the caller through
 * moveToChat, moveToFinalInfo and back; this function only decides what to draw from the current
 * state and forwards clicks to the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InternetTariffListContent(
    viewModel: InternetTariffListViewModel,
    moveToChat: (String) -> Unit,
    moveToFinalInfo: (InfoChangeTariff) -> Unit,
    back: () -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The context is needed outside composition, by getMessageForChat and handleTariffListEvent,
    // to resolve string resources after an event arrives.
    val context = LocalContext.current
    // The snackbar host state is remembered so the same instance survives recompositions. The
    // Scaffold's snackbar host and handleTariffListEvent share it, so snackbars launched from
    // events appear in this screen's host.
    val snackbarHostState = remember { RainbowSnackbarHostState() }
    // The scope is bound to this composable's place in composition. Chat navigation and event
    // handling launched in it are cancelled once the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // collectAsState turns the view model's state into Compose state. Each state.value read inside
    // the content lambda makes that content recompose when the state changes.
    val state = viewModel.state.collectAsState()

    Scaffold(
        topBar = {
            RainbowAppBar(
                backBtnClick = back,
                title = stringResource(R.string.text_change_tariff_title)
            )
        },
        snackbarHost = {
            RainbowSnackbarHost(hostState = snackbarHostState)
        },
        content = { values ->

            val isLoading = state.value.isLoading
            val isError = state.value.isError
            val tariffList = state.value.tariffs
            val selectedTariff = state.value.selectedTariff
            val selectedTariffIsCurrent = state.value.selectedTariffIsCurrent
            val newTariff = state.value.newTariffChangingPlanned
            val selectedTariffIsFirst = state.value.selectedTariffIsFirst
            val selectedTariffIsLast = state.value.selectedTariffIsLast
            val hasAvailableDatesForSelector = state.value.hasAvailableDatesForChangeTariff
            val selectedDate = state.value.selectedDateForChangeTariff
            val showDialogChosenSelectDate = state.value.showSelectDateForChangeTariff
            val disablePagerMoving = state.value.isChangeTariffProcessing
            val isNotAvailableTariffForChanging = state.value.isNotAvailableTariffForChanging
            val step = state.value.initPage
            val availableDates = state.value.availableDatesForChangeTariff
            val showResultDiagnostic = state.value.showResultDiagnostic
            val resultDiagnostic = state.value.resultDiagnostic
            val showNotAvailableNowChangingTariff = state.value.showNotAvailableNowChangingTariff



            when {
                // The branches are checked in order, so isLoading wins over isError. Dialogs,
                // event collection and the main layout exist only in the else branch, when neither
                // flag is set.
                isLoading -> {
                    // Only the top inset of the Scaffold padding is passed down, matching how the
                    // error branch below applies it.
                    ShimmerInternetTariff(
                        values = values
                    )
                }

                // A failed load replaces the whole content; the error screen's back action uses
                // the same back callback as the app bar.
                isError -> {
                    RainbowErrorContent(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(AssetsR.color.whiteToPrimary))
                            .padding(top = values.calculateTopPadding()),
                        onBackClick = back,
                    )
                }

                else -> {

                    // Each available date, a Long timestamp, becomes a ghost button. It shows the
                    // formatted date and uses the number's string form as its id. The selected
                    // button's id is parsed back with toLong, so the id must stay the plain
                    // decimal string produced here. Cancelling passes the already selected date
                    // back to setSelectedDate instead of a new one.
                    if (showDialogChosenSelectDate) {
                        RainbowDialog(
                            title = stringResource(R.string.date_transition),
                            description = stringResource(R.string.select_appropriate_date_to_change_your_tariff),
                            actionsButton = availableDates.map {
                                ActionButtonDialog(
                                    name = getFormattedDate(it),
                                    id = it.toString(),
                                    style = StyleActionButtonDialog.GHOST
                                )
                            },
                            resultSelectActionButton = {
                                viewModel.setSelectedDate(
                                    it.id.toLong()
                                )
                            },
                            onCancelButtonClick = { viewModel.setSelectedDate(selectedDate) }
                        )
                    }

                    // This flag is read straight from state.value rather than through a local,
                    // like the loading flag for the cancel request passed to the dialog.
                    if (state.value.showConfirmCancelChangeTariff) {
                        ConfirmCancelChangeTariffDialog(
                            isLoading = state.value.isCancelChangeTariffProcessing,
                            onClickPositiveBtn = {
                                viewModel.onIntent(IntentTariffList.OnConfirmCancelChangeTariffClick)
                            },
                            onClickNegativeBnt = {
                                viewModel.onIntent(IntentTariffList.OnCancelCancelChangeTariffClick)
                            }
                        )
                    }

                    // The temporary-unavailability dialog forwards both of its outcomes as
                    // intents; whether it closes again is up to the view model's state.
                    if (showNotAvailableNowChangingTariff) {
                        ShowNotAvailableNowChangingTariff(
                            onWriteToSupport = {
                                viewModel.onIntent(IntentTariffList.OnGoToSupportNotAvailableNowChangingTariffClick)
                            },
                            onCancel = {
                                viewModel.onIntent(IntentTariffList.OnCancelNotAvailableNowChangingTariffClick)
                            }
                        )
                    }


                    // Events are collected only while this else branch is in composition. Chat and
                    // final-info navigation are handled inline; every other event type falls
                    // through to handleTariffListEvent.
                    CollectEvent(
                        event = viewModel.event,
                        onEvent = { event ->
                            when (event) {
                                is EventTariffList.NavigateToChat -> {
                                    // The chat text is resolved from the event's template and
                                    // speed before navigating. Launching in the composition scope
                                    // keeps the navigation out of the collector's own call.
                                    coroutineScope.launch {
                                        moveToChat(getMessageForChat(context, event))
                                    }
                                }

                                is EventTariffList.NavigateToFinalInfoChangeTariff -> {
                                    // Final-info navigation passes the event's InfoChangeTariff
                                    // unchanged.
                                    moveToFinalInfo(event.infoChangeTariff)
                                }

                                else -> {
                                    // The snackbar events are shown in the composition's scope,
                                    // so a showing snackbar does not hold up later events.
                                    handleTariffListEvent(
                                        event, coroutineScope, moveToFinalInfo, moveToChat,
                                        context, snackbarHostState,
                                    )
                                }
                            }
                        }
                    )

                    // Unlike the shimmer and error branches, the full Scaffold padding is applied
                    // here, so both the app bar and the bottom insets are respected.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(AssetsR.color.whiteToPrimary))
                            .padding(values),
                        horizontalAlignment = Alignment.Start,
                    ) {

                        // The pager fills this fixed 228 dp box. The speed unit, cost and
                        // plus/minus controls are laid out after it with BottomCenter alignment,
                        // so they are drawn over the lower part of the pager.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(228.dp),
                            contentAlignment = Alignment.BottomCenter
                        ) {
                            // Each page takes a third of the screen width; on a 360 dp wide screen
                            // pageSize is 120 dp. The page count comes from the number of tariffs,
                            // with one speed per page. Swiping is disabled while a tariff change
                            // is processing. initPage only seeds the pager, and later moves arrive
                            // through pagerMovePosition.
                            Pager(
                                changedPage = { position ->
                                    viewModel.changeCurrentPages(position)
                                },
                                modifier = Modifier
                                    .fillMaxSize(),
                                pageSize = (LocalConfiguration.current.screenWidthDp / 3f).dp,
                                enabled = disablePagerMoving.not(),
                                speeds = tariffList.map { it.speed },
                                initPage = step,
                                pagerMovePosition = viewModel.pagerMovePosition
                            )
                            Column(
                                modifier = Modifier,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = stringResource(R.string.mbit_per_sec),
                                    style = RainbowTheme.typography.mMedium,
                                    color = colorResource(AssetsR.color.primaryToWhite)
                                )
                                // The cost comes from the selected tariff. The safe call lets a
                                // null selected tariff reach the formatting extension instead of
                                // failing here.
                                Text(
                                    text = stringResource(
                                        R.string.cost_per_month,
                                        selectedTariff?.cost.toStringAndDiscardZerosAfterPoint()
                                    ),
                                    style = RainbowTheme.typography.xlMedium,
                                    color = colorResource(AssetsR.color.primaryToWhite)
                                )
                                Spacer(modifier = Modifier.height(24.dp))
                                // The minus button is replaced by a spacer on the first tariff and
                                // the plus button on the last, so prevTariff and nexTariff are
                                // offered only when a neighbour exists.
                                ButtonControlSelectionTariff(
                                    hideLessButton = selectedTariffIsFirst,
                                    onClickLess = {
                                        viewModel.prevTariff()
                                    },
                                    onClickMore = {
                                        viewModel.nexTariff()
                                    },
                                    hideMoreButton = selectedTariffIsLast,
                                    isCurrent = selectedTariffIsCurrent,
                                )
                                Spacer(modifier = Modifier.height(16.dp))
                            }

                        }

                        Spacer(modifier = Modifier.height(16.dp))

                        // When no tariff can be chosen, a notice and a chat button replace the
                        // usual controls. The chat is opened with an empty message, and the button
                        // shows progress while a change is processing.
                        if (isNotAvailableTariffForChanging) {
                            NotAvailableTariffMessage()
                            RainbowButton.Accent(
                                text = stringResource(R.string.write_to_chat),
                                onClick = {
                                    moveToChat("")
                                },
                                showProgress = disablePagerMoving,
                                modifier = Modifier
                                    .padding(
                                        horizontal = 16.dp,
                                        vertical = 24.dp
                                    )
                                    .fillMaxWidth(),
                            )
                        }

                        // The diagnostic bottom sheet needs both the visibility flag and a
                        // non-null result. Its chat action passes the sheet's own string straight
                        // to moveToChat.
                        if (showResultDiagnostic && resultDiagnostic != null) {
                            ResultDiagnosticInternetConnectionBottomSheet(
                                resultInternetDiagnostic = resultDiagnostic,
                                connectAnywayClickOnBtn = {
                                    viewModel.onIntent(IntentTariffList.OnAnywayChangeTariffClick)
                                },
                                onDismissRequest = {
                                    viewModel.onIntent(IntentTariffList.OnDismissResultDiagnostic)
                                },
                                moveToChatClickOnBtn = {
                                    moveToChat(it)
                                }
                            )
                        }

                        // A tariff change already planned is shown as a dated notice above the
                        // actions.
                        if (newTariff != null) {
                            PlannedTariffTariffMessage(
                                date = newTariff.date,
                                speed = newTariff.speed
                            )
                        }

                        // Three cases follow. If a change is planned, there is no date selector,
                        // the accent button reads cancel changing, and a ghost chat button is
                        // added. If nothing is planned and the selected tariff is not the current
                        // one, the date selector and a go-to-speed button appear. If nothing is
                        // planned and the current tariff is selected, no actions are shown.
                        if (newTariff != null || selectedTariffIsCurrent.not()) {
                            if (newTariff == null) {
                                DateSelector(
                                    modifier = Modifier
                                        .padding(
                                            horizontal = 16.dp,
                                            vertical = 8.dp
                                        ),
                                    label = stringResource(R.string.tariff_change_date),
                                    dateTimestamp = selectedDate,
                                    hasAvailableDates = hasAvailableDatesForSelector,
                                    onClick = {
                                        viewModel.selectDateForChangeTariff()
                                    }
                                )
                            }
                            Spacer(modifier = Modifier.height(24.dp))

                            // The label falls back to speed 0 when no tariff is selected. Both
                            // labels send the same OnChangeTariffClick intent, so the view model
                            // tells cancelling from changing by its own state.
                            val actionButtonTextStringId = if (newTariff != null) {
                                stringResource(R.string.cancel_changing)
                            } else {
                                stringResource(R.string.go_to_speed, selectedTariff?.speed ?: 0)
                            }
                            RainbowButton.Accent(
                                text = actionButtonTextStringId,
                                onClick = {
                                    viewModel.onIntent(IntentTariffList.OnChangeTariffClick)
                                },
                                showProgress = disablePagerMoving,
                                modifier = Modifier
                                    .padding(horizontal = 16.dp)
                                    .fillMaxWidth(),
                            )
                            if (newTariff != null) {
                                Spacer(modifier = Modifier.height(16.dp))
                                RainbowButton.Ghost(
                                    text = stringResource(R.string.write_to_chat),
                                    onClick = {
                                        moveToChat("")
                                    },
                                    showProgress = disablePagerMoving,
                                    modifier = Modifier
                                        .padding(horizontal = 16.dp)
                                        .fillMaxWidth(),
                                )
                            }
                        }

                    }

                }
            }
        }
    )
}

/**
 * Shared rounded info card. The first padding is the outer margin, applied before the background
 * so the margin stays transparent. The last padding is the inner spacing inside the sand-coloured
 * card.
 */
@Composable
private fun TariffMessageInformation(
    message: String
) {
    Text(
        text = message,
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            )
            .fillMaxWidth()
            .background(
                color = colorResource(AssetsR.color.sandToGrey140),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(16.dp),
        style = RainbowTheme.typography.mRegular,
        color = colorResource(AssetsR.color.primaryToWhite)
    )
}

/**
 * Shown when the state says no tariff is available for changing; it uses the same card as the
 * planned-change notice.
 */
@Composable
private fun NotAvailableTariffMessage() {
    TariffMessageInformation(
        message = stringResource(R.string.no_applicable_tariffs)
    )
}

/**
 * Fills the planned-change string with the date, formatted by getFormattedDate in the fixed
 * locale, and with the speed as text.
 */
@Composable
private fun PlannedTariffTariffMessage(
    date: Long,
    speed: Int
) {
    TariffMessageInformation(
        message = stringResource(
            R.string.tariff_will_change_since_info,
            getFormattedDate(date),
            speed.toString()
        )
    )
}

/**
 * SpaceBetween spreads minus, label and plus across the padded row. A hidden button is replaced by
 * a 32 dp spacer, the same size as SelectionButton, so the label keeps its position. The
 * current-tariff label is made transparent rather than removed, so the row does not shift when it
 * toggles.
 */
@Composable
private fun ButtonControlSelectionTariff(
    hideLessButton: Boolean,
    onClickLess: () -> Unit,
    onClickMore: () -> Unit,
    hideMoreButton: Boolean,
    isCurrent: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 32.dp)
            .padding(horizontal = 40.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (hideLessButton) {
            Spacer(modifier = Modifier.size(32.dp))
        } else {
            SelectionButton(
                painter = painterResource(AssetsR.drawable.ic_minus),
                onClick = onClickLess,
            )
        }
        Text(
            text = stringResource(R.string.current_tariff),
            style = RainbowTheme.typography.lMedium,
            color = colorResource(AssetsR.color.accent),
            modifier = Modifier.alpha(if (isCurrent) 1f else 0f)
        )
        if (hideMoreButton) {
            Spacer(modifier = Modifier.size(32.dp))
        } else {
            SelectionButton(
                painter = painterResource(AssetsR.drawable.ic_rainbow_plus),
                onClick = onClickMore,
            )
        }
    }
}

/**
 * Square 32 dp outlined button with an accent-tinted icon; the icon is decorative, so it has no
 * content description.
 */
@Composable
private fun SelectionButton(
    painter: Painter,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .size(32.dp)
            .border(
                width = 1.dp,
                color = colorResource(AssetsR.color.accent),
                shape = RoundedCornerShape(3.dp)
            )
            .clickable {
                onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            tint = colorResource(AssetsR.color.accent)
        )
    }
}

/**
 * The whole row is clickable even when hasAvailableDates is false; that flag only controls the
 * calendar icon. clip comes before clickable so the press indication follows the rounded 8 dp
 * shape. The weighted column takes the remaining width, and the 48 dp icon box keeps its space
 * even when empty.
 */
@Composable
private fun DateSelector(
    modifier: Modifier = Modifier,
    label: String,
    dateTimestamp: Long?,
    hasAvailableDates: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .background(
                color = colorResource(AssetsR.color.grey05ToGrey140),
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            // The small label sits above the formatted date value.
            Text(
                text = label,
                style = RainbowTheme.typography.xsRegular,
                color = colorResource(AssetsR.color.grey60ToGrey100)
            )
            Text(
                text = getFormattedDate(dateTimestamp),
                style = RainbowTheme.typography.mRegular,
                color = colorResource(AssetsR.color.primaryToWhite)
            )
        }

        Box(
            modifier = Modifier.size(48.dp),
            contentAlignment = Alignment.Center
        ) {
            if (hasAvailableDates) {
                Icon(
                    painter = painterResource(AssetsR.drawable.ic_rainbow_calendar),
                    tint = colorResource(AssetsR.color.grey60ToGrey100),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * A new SimpleDateFormat is built on every call with the first locale parsed from
 * SupportedLanguages.RU.code, so the output ignores the device locale. DateFormat formats a Number
 * as epoch milliseconds in the default time zone. The pattern spells the month out in full between
 * a two-digit day and the year. The timestamp must be non-null when this runs, since
 * DateFormat.format accepts only a Date or a Number.
 */
private fun getFormattedDate(dateTimestamp: Long?): String {
    return SimpleDateFormat(
        "dd MMMM yyyy",
        LocaleListCompat.forLanguageTags(SupportedLanguages.RU.code).get(0)
    ).format(dateTimestamp)
}

/**
 * Asks whether to cancel the planned change. While the cancel request is in progress, both buttons
 * ignore clicks and the positive one shows progress. Dismissing the dialog from outside is routed
 * to the negative callback.
 */
@Composable
private fun ConfirmCancelChangeTariffDialog(
    isLoading: Boolean,
    onClickPositiveBtn: () -> Unit,
    onClickNegativeBnt: () -> Unit
) {
    Dialog(
        onDismissRequest = { onClickNegativeBnt() }
    ) {
        Column(
            modifier = Modifier
                .background(
                    color = colorResource(AssetsR.color.whiteToPrimary),
                    shape = RoundedCornerShape(24.dp)
                )
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.question_cancel_tariff_change),
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                style = RainbowTheme.typography.h2Medium,
                color = colorResource(AssetsR.color.primaryToWhite)
            )

            RainbowButton.Accent(
                text = stringResource(R.string.yes),
                onClick = {
                    if (!isLoading) onClickPositiveBtn()
                },
                showProgress = isLoading,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                size = RainbowButtonSize.S()
            )

            RainbowButton.Ghost(
                text = stringResource(R.string.no),
                onClick = {
                    if (!isLoading) onClickNegativeBnt()
                },
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                size = RainbowButtonSize.S()
            )
        }
    }


}

/**
 * Wraps AnimatedViewPager with a PagerState it owns. rememberPagerState keeps initialPage from the
 * first composition only, while the pageCount lambda tracks speeds.size, so the list can change
 * without recreating the state.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Pager(
    changedPage: (Int) -> Unit,
    modifier: Modifier = Modifier,
    pageSize: Dp,
    enabled: Boolean = true,
    speeds: List<Int>,
    initPage: Int,
    pagerMovePosition: Flow<MoveToPageEvent>
) {
    // PagerState scrolling is done through suspend calls, so page moves need a scope that lives as
    // long as this composable.
    val scrollCoroutineScope = rememberCoroutineScope()
    val pagerState = rememberPagerState(
        initialPage = initPage,
        initialPageOffsetFraction = 0f,
        pageCount = { speeds.size }
    )

    // Each MoveToPageEvent from the view model starts its own coroutine that moves the pager
    // through moveToPage. This is how view model actions such as prevTariff and nexTariff can turn
    // the pager without a swipe.
    CollectEvent(
        event = pagerMovePosition,
        onEvent = {
            scrollCoroutineScope.launch {
                moveToPage(
                    moveToPageEvent = it,
                    pagerState = pagerState
                )
            }
        }
    )

    // Page changes made by the user reach the view model through changedPage; the enabled flag is
    // passed on unchanged.
    AnimatedViewPager(
        modifier = modifier,
        speeds = speeds,
        changedPage = changedPage,
        pageSize = pageSize,
        enabled = enabled,
        pagerState = pagerState
    )
}

/**
 * Loading placeholder that roughly follows the real layout. It has three cards with a larger
 * middle one for the selected speed, a gap, and two 56 dp bars standing in for the lower controls.
 * Only the top Scaffold inset is applied, plus a 16 dp side margin.
 */
@Composable
private fun ShimmerInternetTariff(
    values: PaddingValues
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(AssetsR.color.whiteToPrimary))
            .padding(top = values.calculateTopPadding())
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(36.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {

            // Side cards are 90 by 82 dp and the centre card 130 by 118 dp. SpaceEvenly spaces
            // them across the row, and Top alignment lines up their top edges.
            Box(
                Modifier
                    .height(90.dp)
                    .width(82.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(colorResource(AssetsR.color.sandToGrey140))
                    .shimmerLoadingAnimation(
                        false,
                        color = colorResource(AssetsR.color.grey30ToGrey120)
                    )
            )

            Box(
                Modifier
                    .height(130.dp)
                    .width(118.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(colorResource(AssetsR.color.sandToGrey140))
                    .shimmerLoadingAnimation(
                        false,
                        color = colorResource(AssetsR.color.grey30ToGrey120)
                    )
            )
            Box(
                Modifier
                    .height(90.dp)
                    .width(82.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(colorResource(AssetsR.color.sandToGrey140))
                    .shimmerLoadingAnimation(
                        false,
                        color = colorResource(AssetsR.color.grey30ToGrey120)
                    )
            )
        }
        // An empty 72 dp box used purely as vertical spacing.
        Box(
            Modifier.height(72.dp)
        )
        Box(
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(colorResource(AssetsR.color.sandToGrey140))
                .shimmerLoadingAnimation(
                    false,
                    color = colorResource(AssetsR.color.grey30ToGrey120)
                )
        )
        Spacer(Modifier.height(24.dp))
        Box(
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(colorResource(AssetsR.color.sandToGrey140))
                .shimmerLoadingAnimation(
                    false,
                    color = colorResource(AssetsR.color.grey30ToGrey120)
                )
        )
    }
}

@Composable
private fun Test() {
    Box(
        modifier = Modifier
            .size(100.dp)
            .background(Color.Blue)
            .padding(bottom = 20.dp),
        contentAlignment = Alignment.TopStart
    ) {
    }
}

@Preview
@Composable
private fun PreviewTest() {
    Test()
}

/**
 * Has a single accent action, so the selection callback ignores which button was chosen and always
 * calls onWriteToSupport. Cancelling goes through onCancel.
 */
@Composable
private fun ShowNotAvailableNowChangingTariff(
    onWriteToSupport: () -> Unit,
    onCancel: () -> Unit
) {
    RainbowDialog(
        title = stringResource(R.string.tariff_change_temporarily_unavailable),
        description = stringResource(R.string.try_again_later_or_contact_support_for_change_tariff),
        onCancelButtonClick = onCancel,
        actionsButton = listOf(
            ActionButtonDialog(
                name = stringResource(R.string.write_to_support),
                id = "wtiteToSupport",
                style = StyleActionButtonDialog.ACCENT
            )
        ),
        resultSelectActionButton = { onWriteToSupport() }
    )

}


/**
 * Previews the loading placeholder with empty padding, so no Scaffold inset is applied.
 */
@Preview
@Composable
private fun PreviewShimmerInternetTariff() {
    ShimmerInternetTariff(PaddingValues())
}


/**
 * Maps the event's template to a string resource and fills it with the event's speed. Two
 * templates share the line-modernization message: line not supported, and line and router not
 * supported. The when has no else branch, so it compiles only while it covers every value of
 * ChatMessageTypeTemplate.
 */
internal fun getMessageForChat(context: Context, event: EventTariffList.NavigateToChat): String {
    val messageRes = when (event.chatMessageTypeTemplate) {
        ChatMessageTypeTemplate.ROUTER_NOT_SUPPORTED -> R.string.chat_message_router_not_supported
        ChatMessageTypeTemplate.LINE_NOT_SUPPORTED -> R.string.chat_message_need_line_modernization
        ChatMessageTypeTemplate.LINE_AND_ROUTER_NOT_SUPPORTED -> R.string.chat_message_need_line_modernization
        ChatMessageTypeTemplate.DIAGNOSTICS_FAILED -> R.string.chat_message_tariff_change_temporarily_unavailable
    }
    // getString formats the resource with event.speed as its argument, so each resource is
    // expected to take that one value.
    return context.getString(messageRes, event.speed)
}
