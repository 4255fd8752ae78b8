/*
 * Draws a one-row top bar with a back slot, a centered title and an action slot on a themed
 * background. Both slots go through IconAppBar, which gives each the same 48dp width whether or
 * not it shows an icon. Only the back click handler is required.
 */
package ru.sybetra.system.compose.components.appBar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.sybetra.assets.R
import ru.sybetra.rainbowcompose.foundation.RainbowTheme

@Composable
fun RainbowAppBar(
    modifier: Modifier = Modifier,
    title: String,
    backBtnClick: () -> Unit,
    actionBtnClick: (() -> Unit)? = null,
    iconBack: (@Composable () -> Unit)? = null,
    iconAction: (@Composable () -> Unit)? = null
) {
    // Background comes before padding in the chain, so its color also fills the 4dp and 8dp padded
    // edges.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.whiteToPrimary))
            .padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The back slot always shows an icon, falling back to an auto-mirrored arrow, so it never
        // collapses to a spacer.
        IconAppBar(
            onClick = backBtnClick,
            icon = iconBack ?: { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back button") }
        )
        // Weight 1f gives the title all width left after the two 48dp slots, and the equal slots
        // keep it centered in the bar.
        Text(
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.primaryToWhite),
            textAlign = TextAlign.Center,
            style = RainbowTheme.typography.lMedium,
            text = title
        )
        // There is no fallback icon here, so a null iconAction yields a spacer and any
        // actionBtnClick goes unused.
        IconAppBar(
            onClick = actionBtnClick,
            icon = iconAction
        )

    }
}

/** Icon button slot; without an icon an empty 48dp spacer keeps the title centered. */
@Composable
private fun IconAppBar(
    onClick: (() -> Unit)?,
    icon: @Composable (() -> Unit)?
) {
    if (icon == null){
        Spacer(Modifier.size(48.dp))
    } else {
        Box(
            modifier = Modifier
                .size(48.dp),
            contentAlignment = Alignment.Center
        ) {
            // The safe call lets an icon with a null handler render a button that does nothing
            // when tapped.
            IconButton(
                onClick = { onClick?.invoke() },
                content = { icon() }
            )
        }
    }
}
