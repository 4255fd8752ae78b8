/*
 * Renders the result of an internet connection diagnostic as a modal bottom sheet: a title and a
 * description chosen per diagnostic variant, a row of three icons joined by dotted lines that
 * turns red where the line or the router fails, and two buttons. The support button builds a chat
 * message for the same variant through getMessageForChat and hands it to the caller. The other
 * button and dismissal only call the callbacks passed in. Title, Description and getMessageForChat
 * map variants in when expressions without an else, so every variant must be handled in each of
 * them.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.diagnosticInternetConnection.presentation

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.sybetra.assets.R
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.myufanet.feature.changeInternetTariff.diagnosticInternetConnection.presentation.models.ResultInternetDiagnostic
import ru.sybetra.rainbowcompose.foundation.RainbowTheme
import ru.sybetra.system.compose.components.bottomSheet.RainbowBottomSheet
import ru.sybetra.system.compose.components.button.RainbowButton

/**
 * The default sheet state skips the partially expanded stop, so the sheet opens fully expanded.
 * The modifier parameter is applied to the inner Column, not to the sheet itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ResultDiagnosticInternetConnectionBottomSheet(
    modifier: Modifier = Modifier,
    resultInternetDiagnostic: ResultInternetDiagnostic,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismissRequest: () -> Unit,
    connectAnywayClickOnBtn: () -> Unit,
    moveToChatClickOnBtn: (message: String) -> Unit,
) {
    // The context is read here, during composition, because the support button's onClick runs
    // outside composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    RainbowBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
    ) {
        // The caller's modifier is chained first, so its settings come before the full width,
        // background and 16dp side padding.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(colorResource(R.color.whiteToPrimary))
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = Title(resultInternetDiagnostic),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.primaryToWhite),
                style = RainbowTheme.typography.h1Bold,
            )
            Text(
                text = Description(resultInternetDiagnostic),
                modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                color = colorResource(R.color.primaryToWhite),
                style = RainbowTheme.typography.lRegular
            )
            // The 84dp bottom padding sets the gap between the diagram and the support button.
            IconStatusConnection(
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 84.dp)
                    .fillMaxWidth(),
                diagnostic = resultInternetDiagnostic
            )
            // The chat text is built when the button is clicked, from the context captured above
            // and the current diagnostic.
            RainbowButton.Accent(
                text = stringResource(LocalizationR.string.write_to_support),
                onClick = {
                    moveToChatClickOnBtn(getMessageForChat(context, resultInternetDiagnostic))
                },
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth()
            )
            RainbowButton.Ghost(
                text = stringResource(LocalizationR.string.anyway_connect),
                onClick = connectAnywayClickOnBtn,
                modifier = Modifier
                    .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 24.dp)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Draws internet, house and router tiles joined by two dotted lines. For LinkNotSupported, the
 * house tile and the second line turn red. For RouterNotSupported, the second line and the router
 * tile turn red. For LinkAndRouterNotSupported, all three turn red. The first tile and the first
 * line are never marked as errors. Because these are plain is checks, a variant they do not test
 * shows no error at all.
 */
@Composable
private fun IconStatusConnection(
    modifier: Modifier,
    diagnostic: ResultInternetDiagnostic
) {
    val isLinkError = diagnostic is ResultInternetDiagnostic.LinkNotSupported ||
            diagnostic is ResultInternetDiagnostic.LinkAndRouterNotSupported
    val isRouterError = diagnostic is ResultInternetDiagnostic.RouterNotSupported ||
            diagnostic is ResultInternetDiagnostic.LinkAndRouterNotSupported

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each tile has weight 1f, so the three tiles split the width left after the two lines,
        // each of which takes 28dp (24dp of canvas plus 2dp of padding on each side).
        IconStatusLink(
            modifier = Modifier.weight(1f),
            iconRes = R.drawable.ic_rainbow_internet,
            isError = false
        )
        DotedLine(isError = false)
        IconStatusLink(
            modifier = Modifier.weight(1f),
            iconRes = R.drawable.ic_rainbow_house_apartment,
            isError = isLinkError
        )
        // The second line is red when either flag is set, so it marks both a line failure and a
        // router failure.
        DotedLine(isError = isRouterError || isLinkError)
        IconStatusLink(
            modifier = Modifier.weight(1f),
            iconRes = R.drawable.ic_rainbow_router,
            isError = isRouterError
        )
    }
}

/**
 * Previews the case where both the link and the router fail, so both red tiles and the red line
 * show. The number passed is only a sample speed.
 */
@Composable
@Preview
private fun PreviewIconStatusConnection() {
    IconStatusConnection(
        modifier = Modifier,
        diagnostic = ResultInternetDiagnostic.LinkAndRouterNotSupported(200)
    )
}

/**
 * isError switches both the tile background and the icon tint. The padding comes after the
 * background in the chain, so the coloured tile extends 12dp above and below the icon. A null
 * contentDescription means accessibility services skip the icon.
 */
@Composable
private fun IconStatusLink(modifier: Modifier = Modifier, iconRes: Int, isError: Boolean) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier
            .background(
                if (isError) colorResource(R.color.red10ToRed140)
                else colorResource(R.color.sandToGrey140),
                RoundedCornerShape(16.dp)
            )
            .padding(vertical = 12.dp),
        tint = if (isError) colorResource(R.color.red100ToRed60)
        else colorResource(R.color.primaryToWhite)
    )
}

/**
 * The two link variants share one title without a speed. Only RouterNotSupported formats its speed
 * into the title.
 */
@Composable
private fun Title(diagnostic: ResultInternetDiagnostic): String {
    return when (diagnostic) {
        is ResultInternetDiagnostic.LinkAndRouterNotSupported ->
            stringResource(LocalizationR.string.tariff_not_supported)

        is ResultInternetDiagnostic.LinkNotSupported ->
            stringResource(LocalizationR.string.tariff_not_supported)

        is ResultInternetDiagnostic.RouterNotSupported ->
            stringResource(LocalizationR.string.router_not_supported, diagnostic.speed)
    }
}

/**
 * Each variant gets its own description. As with the title, only the router variant passes its
 * speed into the string.
 */
@Composable
private fun Description(diagnostic: ResultInternetDiagnostic): String {
    return when (diagnostic) {
        is ResultInternetDiagnostic.LinkAndRouterNotSupported ->
            stringResource(LocalizationR.string.tariff_not_supported_line_and_router)

        is ResultInternetDiagnostic.LinkNotSupported ->
            stringResource(LocalizationR.string.tariff_not_supported_need_line_modernization)

        is ResultInternetDiagnostic.RouterNotSupported ->
            stringResource(LocalizationR.string.router_not_supported_need_router_support_speed, diagnostic.speed)
    }
}

/**
 * A plain function that reads resources through a Context rather than composition, so it can be
 * called from a click handler and from tests. The two link variants use the same
 * line-modernization template, and the router variant uses its own. All three format their speed
 * into the message.
 */
@VisibleForTesting
internal fun getMessageForChat(
    context: Context,
    resultInternetDiagnostic: ResultInternetDiagnostic,
): String {
    return when (resultInternetDiagnostic) {
        is ResultInternetDiagnostic.LinkAndRouterNotSupported -> {
            context.resources.getString(
                LocalizationR.string.chat_message_need_line_modernization,
                resultInternetDiagnostic.speed
            )
        }

        is ResultInternetDiagnostic.LinkNotSupported -> {
            context.resources.getString(
                LocalizationR.string.chat_message_need_line_modernization,
                resultInternetDiagnostic.speed
            )
        }

        is ResultInternetDiagnostic.RouterNotSupported -> {
            context.resources.getString(
                LocalizationR.string.chat_message_router_not_supported,
                resultInternetDiagnostic.speed
            )
        }
    }
}

/**
 * Draws a 24dp by 2dp dashed connector as three dashes, at 0 to 4dp, 8 to 16dp and 20 to 24dp,
 * with 4dp gaps between them. The two plain rectangles cover the outer halves of the end dashes.
 * This makes the connector's outer ends square so they meet the tiles flush, while the inner dash
 * ends stay rounded.
 */
@Composable
private fun DotedLine(isError: Boolean) {
    val color =
        if (isError) colorResource(R.color.red100ToRed60)
        else colorResource(R.color.primaryToWhite)

    Surface(color = Color.Transparent) {
        Canvas(
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .height(2.dp)
                .width(24.dp)
        ) {
            // horizontalSpace is used as the middle dash's width (8dp), not as a gap. cutWeight is
            // half of lineWidth (2dp), which is the width of the rectangles that square off the
            // outer ends.
            val lineWidth = 4.dp.toPx()
            val horizontalSpace = 8.dp.toPx()
            val lineHeight = 2.dp.toPx()

            val cutWeight = lineWidth / 2

            drawRoundRect(
                color = color,
                topLeft = Offset(0f, 0f),
                size = Size(lineWidth, lineHeight),
                cornerRadius = CornerRadius(20f, 20f)
            )

            // This covers 0 to 2dp, squaring off the left end of the first dash.
            drawRect(
                color = color,
                topLeft = Offset(0f, 0f),
                size = Size(cutWeight, lineHeight)
            )

            drawRoundRect(
                color = color,
                topLeft = Offset(8.dp.toPx(), 0f),
                size = Size(horizontalSpace, lineHeight),
                cornerRadius = CornerRadius(20f, 20f)
            )

            drawRoundRect(
                color = color,
                topLeft = Offset(20.dp.toPx(), 0f),
                size = Size(lineWidth, lineHeight),
                cornerRadius = CornerRadius(20f, 20f)
            )

            // This covers 22 to 24dp, the right half of the last dash, squaring off the
            // connector's right end.
            drawRect(
                color = color,
                topLeft = Offset(22.dp.toPx(), 0f),
                size = Size(cutWeight, lineHeight)
            )
        }
    }
}

/**
 * Shows the connector in its red error colour inside a 200dp box.
 */
@Preview
@Composable
private fun PreviewDotedLine() {
    Box(modifier = Modifier.size(200.dp)) {
        DotedLine(isError = true)
    }
}
