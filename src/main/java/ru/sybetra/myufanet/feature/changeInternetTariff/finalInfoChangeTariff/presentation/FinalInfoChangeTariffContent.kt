/*
 * Renders the final confirmation screen for switching an internet tariff from the view model's
 * state, and turns user actions into IntentFinalInfoChangeTariff values sent through
 * viewModel.onIntent. State flows one way. FinalInfoChangeTariffContent collects viewModel.state,
 * chooses between the Shimmer placeholder and the real layout by isLoading, and passes plain
 * values down to the private composables, which hold no state of their own. One-off results travel
 * separately through viewModel.event and are forwarded to the resultChangeTariff and moveToPayment
 * callbacks. Dialogs and the diagnostic bottom sheet are shown purely from state flags, so hiding
 * them depends on the view model changing those flags after the matching intent.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import ru.sybetra.localization.R
import ru.sybetra.assets.R as AssetsR
import ru.sybetra.myufanet.feature.changeInternetTariff.diagnosticInternetConnection.presentation.ResultDiagnosticInternetConnectionBottomSheet
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.EventFinalInfoChangeTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.IntentFinalInfoChangeTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.NewInternetTariff
import ru.sybetra.rainbowcompose.foundation.RainbowTheme
import ru.sybetra.rainbowcompose.foundation.SybetraRainbowTheme
import ru.sybetra.system.compose.components.appBar.RainbowAppBar
import ru.sybetra.system.compose.components.button.RainbowButton
import ru.sybetra.system.compose.components.dialog.ActionButtonDialog
import ru.sybetra.system.compose.components.dialog.RainbowDialog
import ru.sybetra.system.compose.components.dialog.StyleActionButtonDialog
import ru.sybetra.system.compose.components.utils.shimmerLoadingAnimation
import ru.sybetra.utils.extensions.toStringAndDiscardZerosAfterPoint
import ru.sybetra.utils.language.SupportedLanguages

/**
 * Passed as the id of the only action button in InsufficientBalanceDialog. The selection handler
 * there ignores which button is reported, so this value does not change which action runs.
 */
private const val UFA_ID_DEVICE_NETWORK = "1"

/**
 * Screen entry point, taking the view model and four navigation callbacks. back is wired to the
 * app bar. moveToPayment receives a sum as a string from two different places. resultChangeTariff
 * receives the new tariff or null. moveToChat receives the string that the diagnostic sheet
 * passes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FinalInfoChangeTariffContent(
    viewModel: FinalInfoChangeTariffViewModel,
    back: () -> Unit,
    moveToPayment: (String) -> Unit,
    resultChangeTariff: (NewInternetTariff?) -> Unit,
    moveToChat: (String) -> Unit,
) {

    // Captured here because the event collector below runs in this owner's lifecycleScope rather
    // than in the composition's own coroutine.
    val owner = LocalLifecycleOwner.current
    // Each new state value recomposes the screen; the child composables receive plain values,
    // never the flow itself.
    val state by viewModel.state.collectAsState()

    // The sheet appears only when the flag is set and a diagnostic result exists. A result with
    // the flag off still marks the tariff card as not supported but shows no sheet.
    if (state.isVisibleResultDiagnostic) {
        state.resultInternetDiagnostic?.let {
            // Connecting anyway and dismissing both send the same OnDismissResultDiagnostic
            // intent, so the view model receives no difference between the two.
            ResultDiagnosticInternetConnectionBottomSheet(
                resultInternetDiagnostic = it,
                connectAnywayClickOnBtn = { viewModel.onIntent(IntentFinalInfoChangeTariff.OnDismissResultDiagnostic) },
                onDismissRequest = { viewModel.onIntent(IntentFinalInfoChangeTariff.OnDismissResultDiagnostic) },
                moveToChatClickOnBtn = { moveToChat(it) }
            )
        }
    }

    Scaffold(
        topBar = {
            RainbowAppBar(
                title = stringResource(id = R.string.text_change_tariff_title),
                backBtnClick = back
            )
        }
    ) { paddingValues ->

        LaunchedEffect(key1 = viewModel.event) {
            // LaunchedEffect is keyed on the event flow instance, so this block runs once per
            // flow. The coroutine it starts belongs to owner.lifecycleScope, so collection follows
            // that lifecycle rather than ending when this composable leaves the composition.
            owner.lifecycleScope.launch {
                // repeatOnLifecycle cancels the collector when the owner drops below STARTED and
                // restarts it on return, so events emitted while the screen is stopped are not
                // collected until then.
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // SuccessChangedTariff hands the new tariff back to the caller; GoToPayment
                    // hands over a sum to pay.
                    viewModel.event.collect { event ->
                        when (event) {
                            is EventFinalInfoChangeTariff.SuccessChangedTariff ->
                                resultChangeTariff(event.newInternetTariff)

                            // A failed change is reported as no tariff; dialog visibility is
                            // driven by state flags instead.
                            EventFinalInfoChangeTariff.ErrorChangedTariff -> resultChangeTariff(null)

                            is EventFinalInfoChangeTariff.GoToPayment -> {
                                // The sum arrives from the event already as a string and is passed
                                // on unchanged, unlike the IncreaseBalance row, which converts
                                // state.chargeSum itself.
                                moveToPayment(event.sumForPay)
                            }
                        }
                    }
                }
            }
        }

        // Confirming sends OnInsufficientBalanceClick and cancelling sends
        // CanceledInsufficientBalanceDialog. Neither navigates directly, unlike the
        // IncreaseBalance row below.
        if (state.showInsufficientBalanceDialog) {
            InsufficientBalanceDialog(
                state.chargeSum,
                { viewModel.onIntent(IntentFinalInfoChangeTariff.OnInsufficientBalanceClick) },
                { viewModel.onIntent(IntentFinalInfoChangeTariff.CanceledInsufficientBalanceDialog) }
            )
        }

        // While loading, the placeholder replaces the whole body including the action button, so
        // no change can be submitted before the data is shown.
        if (state.isLoading) {
            Shimmer(paddingValues)
        } else {
            // BottomCenter alignment lays the accent button over the bottom of the scrolling
            // column instead of after its content. Only the Scaffold's top padding is applied
            // here.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = AssetsR.color.whiteToPrimary))
                    .padding(top = paddingValues.calculateTopPadding()),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The paddings come after verticalScroll, so they are applied inside the scrolled
                // content rather than shrinking the scroll viewport.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp)
                        .padding(top = 2.dp)
                ) {
                    // Any non-null diagnostic result marks the tariff as not supported, whatever
                    // that result contains.
                    TariffInfoCard(
                        state.speed,
                        state.price,
                        state.logoIdRes,
                        state.dateTimestamp,
                        isNotSupportedTariff = state.resultInternetDiagnostic != null,
                        notSupportedTariffClick = {
                            viewModel.onIntent(IntentFinalInfoChangeTariff.OnNotSupportedTariffClick)
                        }
                    )
                    // CostInfoCard and IncreaseBalance use the same condition, so they always
                    // appear or disappear together.
                    if (state.isNeedIncreaseBalance) {
                        CostInfoCard(
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .fillMaxWidth(),
                            balance = state.balance,
                            chargeSum = state.chargeSum,
                            cost = state.price,
                        )
                    }
                    if (state.isNeedIncreaseBalance) {
                        // Float.toString keeps a trailing ".0", so a chargeSum of 350f is passed
                        // as "350.0".
                        IncreaseBalance { moveToPayment(state.chargeSum.toString()) }
                    }
                    // Reserves room so the last card can scroll clear of the overlaid button. The
                    // 104dp matches the 56dp button placeholder plus 24dp above and below it in
                    // Shimmer.
                    Spacer(modifier = Modifier.height(104.dp))
                }
                // Each tap sends OnChangeTariffClickFinal. The progress indicator is driven only
                // by isProcessingChangingTariff from state.
                RainbowButton.Accent(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.go_to),
                    onClick = { viewModel.onIntent(IntentFinalInfoChangeTariff.OnChangeTariffClickFinal) },
                    showProgress = state.isProcessingChangingTariff
                )
            }
        }
    }
}


/**
 * chargeSum enters the description through toStringAndDiscardZerosAfterPoint, not through the
 * Float.toString used by the IncreaseBalance row. Selecting the single action button calls
 * increaseBalanceClick, and the cancel button calls cancelClick.
 */
@Composable
private fun InsufficientBalanceDialog(
    chargeSum: Float,
    increaseBalanceClick: () -> Unit,
    cancelClick: () -> Unit
) {
    RainbowDialog(
        title = stringResource(id = R.string.insufficient_funds),
        description = stringResource(
            R.string.top_up_your_balance_to_change_tariff,
            chargeSum.toStringAndDiscardZerosAfterPoint()
        ),
        actionsButton = listOf(
            ActionButtonDialog(
                name = stringResource(id = R.string.top_up_balance),
                id = UFA_ID_DEVICE_NETWORK,
                style = StyleActionButtonDialog.ACCENT
            )
        ),
        onCancelButtonClick = cancelClick,
        resultSelectActionButton = { increaseBalanceClick() },
    )
}

/**
 * SimpleDateFormat.format takes the Long as milliseconds since the epoch and formats it in the
 * default time zone with the full month name. The locale is always the first one parsed from
 * SupportedLanguages.RU.code, whatever language the app currently uses. A timestamp of 0 gives day
 * 01 of January 1970 in zones at or east of UTC, and 31 December 1969 west of it.
 */
private fun getFormattedDate(dateTimestamp: Long): String {
    return SimpleDateFormat(
        "dd MMMM yyyy",
        LocaleListCompat.forLanguageTags(SupportedLanguages.RU.code).get(0)
    ).format(dateTimestamp)
}

/**
 * Stacks the speed and logo header, the monthly cost, the transition date and, when
 * isNotSupportedTariff is true, a tappable warning row. cost is formatted into the ruble string
 * resource through toStringAndDiscardZerosAfterPoint.
 */
@Composable
internal fun TariffInfoCard(
    speed: Int,
    cost: Float,
    logoIdRes: Int,
    dateTimestamp: Long,
    isNotSupportedTariff: Boolean,
    notSupportedTariffClick: () -> Unit
) {
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = AssetsR.color.grey10ToGrey140),
            contentColor = colorResource(id = AssetsR.color.primaryToWhite)
        )
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            TariffSpeed(
                Modifier.fillMaxWidth(),
                speed = speed,
                logoIdRes = logoIdRes
            )
            TwoTextRowCell(
                stringResource(id = R.string.monthly_payment),
                stringResource(
                    id = R.string.text_ruble_cost,
                    cost.toStringAndDiscardZerosAfterPoint()
                )
            )
            TwoTextRowCell(
                stringResource(id = R.string.date_transition),
                getFormattedDate(dateTimestamp)
            )

            if (isNotSupportedTariff) NotSupportedTariff(notSupportedTariffClick)
        }
    }
}

/**
 * The background is drawn with its own rounded shape, and clip comes before clickable so the press
 * ripple stays inside the rounded corners. Padding comes last, so the whole padded area reacts to
 * taps.
 */
@Composable
private fun NotSupportedTariff(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(id = AssetsR.color.grey10ToGrey140),
                RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text the width left after the chevron, so long text wraps instead
        // of pushing the icon out of the row.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.tariff_not_supported),
            color = colorResource(id = AssetsR.color.red100ToRed60),
            style = RainbowTheme.typography.lRegular
        )
        Icon(
            painter = painterResource(id = AssetsR.drawable.ic_rainbow_chevron_right),
            contentDescription = null,
            tint = colorResource(id = AssetsR.color.grey60ToGrey100)
        )
    }
}

/**
 * Shown only when state.isNeedIncreaseBalance is true. Card content is laid out as a column, so
 * the balance row sits above the second row.
 */
@Composable
private fun CostInfoCard(
    modifier: Modifier,
    balance: Float,
    chargeSum: Float,
    cost: Float,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = AssetsR.color.grey10ToGrey140)
        )
    ) {
        TwoTextRowCell(
            startText = stringResource(id = R.string.balance),
            endText = stringResource(
                id = R.string.text_ruble_cost,
                balance.toStringAndDiscardZerosAfterPoint()
            )
        )

        // This is an exact float comparison. With balance 2000, cost 1650 and chargeSum 0f, the
        // rows read balance 2000 and total 1650. Any other chargeSum, such as 350.5f, shows the
        // to-pay row with that amount instead of the cost.
        if (chargeSum == 0f) {
            TwoTextRowCell(
                startText = stringResource(id = R.string.total),
                endText = stringResource(
                    id = R.string.text_ruble_cost,
                    cost.toStringAndDiscardZerosAfterPoint()
                )
            )
        } else {
            TwoTextRowCell(
                startText = stringResource(id = R.string.to_pay),
                endText = stringResource(
                    id = R.string.text_ruble_cost,
                    chargeSum.toStringAndDiscardZerosAfterPoint()
                )
            )
        }
    }
}

/**
 * The 64dp logo plus 16dp padding on each side takes 96dp of width, and the text column fills the
 * rest through weight(1f).
 */
@Composable
private fun TariffSpeed(modifier: Modifier, speed: Int, logoIdRes: Int) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = logoIdRes),
            contentDescription = null,
            modifier = Modifier
                .padding(16.dp)
                .size(64.dp)
                .clip(RoundedCornerShape(16.dp))
        )
        // spacedBy with CenterVertically keeps both lines centred beside the logo with 4dp between
        // them.
        Column(
            modifier = Modifier
                .padding(end = 16.dp)
                .weight(1f)
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically)
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.tariff),
                color = colorResource(id = AssetsR.color.grey100ToGrey60),
                style = RainbowTheme.typography.lRegular
            )
            // speed is inserted as an integer string into the up_to_mbit_per_seconds resource, for
            // example "273" in the preview.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.up_to_mbit_per_seconds, speed.toString()),
                color = colorResource(id = AssetsR.color.primaryToWhite),
                style = RainbowTheme.typography.lMedium

            )
        }
    }
}

/**
 * Uses fixed sample values. dateTimestamp 0 makes the date row show the epoch start in the
 * device's time zone.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewTariffInfoCard() {
    SybetraRainbowTheme {
        TariffInfoCard(
            speed = 273,
            cost = 1650f,
            logoIdRes = AssetsR.drawable.im_logo_1,
            dateTimestamp = 0,
            isNotSupportedTariff = false,
            notSupportedTariffClick = {}
        )
    }
}

/**
 * Row measures the unweighted end text first at its natural width, so the amount is never squeezed
 * and the weighted start text wraps in the space left. Top alignment keeps the first lines level
 * when that happens. The cell padding is appended after any modifier the caller passes.
 */
@Composable
private fun TwoTextRowCell(
    startText: String,
    endText: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(horizontal = 14.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = startText,
            color = colorResource(id = AssetsR.color.primaryToWhite),
            style = RainbowTheme.typography.lRegular
        )
        Text(
            modifier = Modifier,
            text = endText,
            color = colorResource(id = AssetsR.color.primaryToWhite),
            style = RainbowTheme.typography.lRegular,
            textAlign = TextAlign.End
        )
    }
}

/**
 * The callback is called directly; the screen wires it to moveToPayment, so this path bypasses the
 * view model. The modifier chain matches NotSupportedTariff, with 24dp top spacing added outside
 * the background.
 */
@Composable
private fun IncreaseBalance(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth()
            .background(
                colorResource(id = AssetsR.color.grey10ToGrey140),
                RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.top_up_balance),
            color = colorResource(id = AssetsR.color.accent),
            style = RainbowTheme.typography.lRegular
        )
        Icon(
            painter = painterResource(id = AssetsR.drawable.ic_rainbow_chevron_right),
            contentDescription = null,
            tint = colorResource(id = AssetsR.color.grey60ToGrey100)
        )
    }
}

/**
 * Mirrors the loaded layout's geometry: a 200dp block for the tariff card, a 104dp block 24dp
 * below it for the cost card, the same 104dp bottom spacer, and a 56dp block for the button
 * aligned to the bottom.
 */
@Composable
private fun Shimmer(values: PaddingValues) {
    // The background comes before the paddings, so it fills the whole area. The horizontal padding
    // here applies to every block, whereas in the loaded layout the column and the button each add
    // their own 16dp.
    Box(
        modifier = Modifier
            .background(colorResource(id = AssetsR.color.whiteToPrimary))
            .padding(horizontal = 16.dp)
            .fillMaxSize()
            .padding(top = values.calculateTopPadding()),
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = 2.dp)
                .background(colorResource(id = AssetsR.color.whiteToPrimary))
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(colorResource(id = AssetsR.color.sandToGrey140))
                    .shimmerLoadingAnimation(
                        isLoadingIndicate = false,
                        color = colorResource(id = AssetsR.color.grey30ToGrey120)
                    )
            )
            Box(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .height(104.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(colorResource(id = AssetsR.color.sandToGrey140))
                    .shimmerLoadingAnimation(
                        isLoadingIndicate = false,
                        color = colorResource(id = AssetsR.color.grey30ToGrey120)
                    )
            )
            Spacer(modifier = Modifier.height(104.dp))
        }
        Box(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .fillMaxWidth()
                .height(56.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(colorResource(id = AssetsR.color.sandToGrey140))
                .shimmerLoadingAnimation(
                    isLoadingIndicate = false,
                    color = colorResource(id = AssetsR.color.grey30ToGrey120)
                )
        )
    }
}
