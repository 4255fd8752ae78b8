/*
 * Builds the setup screen a launcher opens when a home-screen widget is placed. It reads contracts
 * from WidgetViewModel and shows one of three things: a login-required message, a no-contracts
 * message, or a selectable contract list. Tapping a row sends that contract's title to
 * selectContract. Which row looks selected comes only from the selected flags in listModel. The
 * confirm button passes the selected contract's id and the launching intent's widget id to
 * confirmContract, then sets RESULT_OK and finishes the Activity.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.sybetra.myufanet.feature.widget.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.sybetra.myufanet.feature.widget.WidgetViewModel
import ru.sybetra.myufanet.feature.widget.data.model.WidgetSelectedContractUI
import ru.sybetra.system.compose.components.StatusScreen
import ru.sybetra.system.compose.components.models.StatusEnum

@Composable
fun WidgetConfigurationContent(
    model: WidgetViewModel = hiltViewModel()
) {
    // The State object, not its value, is passed down. ContractSelectionScreen then reads the
    // current list both while composing rows and at the moment the confirm button is tapped.
    val listModel = model.listModel.collectAsState()
    // The safe cast yields null when the context is not an Activity. In that case the back button,
    // the setResult call and the widget-id lookup all become no-ops or fall back instead of
    // throwing.
    val context = LocalContext.current as? Activity

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(id = ru.sybetra.localization.R.string.text_settings),
                        style = TextStyle(
                            fontSize = 17.sp,
                            lineHeight = 24.sp,
                            fontFamily = FontFamily(Font(ru.sybetra.assets.R.font.roboto_medium)),
                            color = colorResource(id = ru.sybetra.assets.R.color.primaryToWhite)
                        )
                    )
                },
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
                navigationIcon = {
                    IconButton(onClick = { context?.finish() }) {
                        Icon(
                            painter = painterResource(id = ru.sybetra.assets.R.drawable.ic_m_back),
                            contentDescription = "Back",
                            modifier = Modifier
                                .width(24.dp)
                                .height(24.dp),
                            tint = colorResource(id = ru.sybetra.assets.R.color.black)
                        )
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = colorResource(id = ru.sybetra.assets.R.color.whiteToPrimary)
                )
            )
        },
        containerColor = colorResource(id = ru.sybetra.assets.R.color.whiteToPrimary)
    ) { innerPadding ->
        when {
            // The user-repository check runs first and the contract check only after it passes.
            // Both are plain calls, not observed state, so the chosen branch changes only when
            // this content recomposes.
            model.checkUserRepositoryForAvailability() -> {
                when {
                    model.checkContractForAvailability() -> {
                        // The confirm lambda reads EXTRA_APPWIDGET_ID from the launching intent.
                        // With no Activity or no extra, INVALID_APPWIDGET_ID is passed to
                        // confirmContract.
                        ContractSelectionScreen(
                            listModel,
                            model::selectContract,
                            { contractId ->
                                model.confirmContract(
                                    contractId,
                                    context?.intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                                        ?: AppWidgetManager.INVALID_APPWIDGET_ID
                                )
                            },
                            {
                                context?.apply {
                                    // Returning RESULT_OK with the original intent, which carries
                                    // the widget id, is how a widget configuration activity tells
                                    // the launcher the setup succeeded. Finishing without it
                                    // counts as cancelling the widget placement.
                                    setResult(Activity.RESULT_OK, this.intent)
                                }
                                // finish comes after setResult so that the result set above is the
                                // one delivered to the launcher.
                                context?.finish()
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(innerPadding)
                        )
                    }

                    else -> {
                        // Reached when the user check passes but the contract check fails.
                        StatusScreen(
                            StatusEnum.DEFAULT,
                            stringResource(ru.sybetra.localization.R.string.there_are_no_contracts),
                            stringResource(ru.sybetra.localization.R.string.widget_contract_required),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(innerPadding)
                        )
                    }
                }
            }

            else -> {
                // Shown whenever the user-repository check fails, before contracts are considered
                // at all.
                StatusScreen(
                    StatusEnum.DEFAULT,
                    stringResource(ru.sybetra.localization.R.string.there_are_no_contracts),
                    stringResource(ru.sybetra.localization.R.string.widget_need_log_in),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(innerPadding)
                )
            }
        }
    }
}

@Composable
fun ContractSelectionScreen(
    listContract: State<List<WidgetSelectedContractUI>>,
    selectContract: (String) -> Unit,
    confirmContract: (Int) -> Unit,
    closeActivity: () -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        // fillMaxHeight(0.9f) gives the list 90% of the column. The button then fills the rest.
        // For example, with 800dp available the list gets 720dp and the button area 80dp, which
        // includes the button's 24dp bottom padding.
        LazyColumn(
            modifier = Modifier.fillMaxHeight(0.9f)
        ) {
            // Rows are keyed by position, so the list is redrawn from whatever listModel currently
            // holds.
            items(listContract.value) { contract ->
                ElementContract(contract) { selectContract(it) }
            }
        }
        // first throws NoSuchElementException if no contract has selected set, so exactly which
        // contract is confirmed depends on one being flagged. confirmContract runs before
        // closeActivity, so the view model gets the id before the result is set and the Activity
        // finishes.
        ConfirmButton(action = {
            confirmContract(
                listContract.value.first { it.selected }.contractId
            )
            closeActivity()
        }, text = stringResource(id = ru.sybetra.localization.R.string.text_service_add), modifier = Modifier.fillMaxHeight(1f))
    }
}

@Composable
fun ElementContract(
    data: WidgetSelectedContractUI,
    click: (String) -> Unit
) {
    // A single colour resource is chosen here and used for both the title and the address, so the
    // whole row's text switches colour with the selection.
    val color = when {
        data.selected -> ru.sybetra.assets.R.color.primaryToWhite
        else -> ru.sybetra.assets.R.color.grey60ToGrey100
    }
    // The clickable is disabled on the selected row, so tapping it again does not call click.
    // indication null removes the press ripple.
    val animatedModifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)
        .clickable(
            interactionSource = MutableInteractionSource(),
            indication = null,
            enabled = !data.selected
        ) {
            // The row reports contractTitle, not contractId. Selection is therefore keyed by
            // title, while confirmation later uses the id.
            click(data.contractTitle)
        }
    Row(
        modifier = animatedModifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text column all width left over after the checkbox. The 12dp end
        // padding keeps the text away from the checkbox.
        Column(modifier = Modifier
            .weight(1f)
            .padding(end = 12.dp)) {
            Text(
                text = data.contractTitle,
                style = TextStyle(
                    fontSize = 17.sp,
                    lineHeight = 24.sp,
                    fontFamily = FontFamily(Font(ru.sybetra.assets.R.font.roboto_regular)),
                    color = colorResource(id = color)
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The address is limited to one line and cut with an ellipsis, so long addresses do
            // not change the row height.
            Text(
                text = data.fullAddress,
                style = TextStyle(
                    fontSize = 15.sp,
                    lineHeight = 22.sp,
                    fontFamily = FontFamily(Font(ru.sybetra.assets.R.font.roboto_regular)),
                    color = colorResource(id = color)
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The checkbox only displays the state; taps reach the row's clickable instead.
        CheckBox(data.selected)
    }
}

/**
 * The caller's modifier comes first, then full width and padding are appended. The 16dp side and
 * 24dp bottom padding therefore sit inside whatever height the caller gives.
 */
@Composable
fun ConfirmButton(action: () -> Unit, text: String, modifier: Modifier = Modifier) {
    Button(
        onClick = action,
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = ru.sybetra.assets.R.color.accent)
        )
    ) {
        // The label fills the button width and is centred on one line, so long translations are
        // clipped rather than wrapped.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = TextStyle(
                fontSize = 17.sp,
                lineHeight = 24.sp,
                fontFamily = FontFamily(Font(ru.sybetra.assets.R.font.roboto_bold)),
                color = colorResource(id = ru.sybetra.assets.R.color.white)
            )
        )
    }
}

@Composable
fun CheckBox(isChecked: Boolean) {
    val targetValue = when {
        isChecked -> colorResource(id = ru.sybetra.assets.R.color.accent)
        else -> colorResource(id = ru.sybetra.assets.R.color.grey30ToGrey120)
    }
    // animateColorAsState fades the tint between the accent and grey colours whenever isChecked
    // flips. The same filled icon is drawn in both states; only its tint changes.
    val animateCheckBox = animateColorAsState(targetValue = targetValue)
    Icon(
        painter = painterResource(id = ru.sybetra.assets.R.drawable.ic_rainbow_checkbox_filled),
        contentDescription = null,
        tint = animateCheckBox.value
    )
}
