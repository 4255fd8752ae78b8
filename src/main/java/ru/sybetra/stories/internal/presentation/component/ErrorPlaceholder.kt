/*
 * Shows a full-screen error state with a title and a refresh button. The caller supplies the title
 * text and the refresh callback, and may replace the default localized button label.
 */
package ru.sybetra.stories.internal.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.sybetra.assets.R
import ru.sybetra.rainbowcompose.foundation.RainbowTheme
import ru.sybetra.system.compose.components.button.RainbowButton

/**
 * Заглушка ошибки с заголовком и кнопкой обновления.
 */
@Composable
fun ErrorPlaceholder(
    modifier: Modifier = Modifier,
    textTitle: String,
    textButton: String = stringResource(id = ru.sybetra.localization.R.string.update),
    refresh: () -> Unit,
) {
    // SpaceBetween puts equal gaps between the three children. The empty spacer therefore pins the
    // top, the button sits at the bottom, and the title lands midway between them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.sandToGrey140)),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // This zero-size spacer only serves as the first child. Without it, SpaceBetween would
        // push the title against the top edge.
        Spacer(modifier = Modifier)

        Text(
            text = textTitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 22.dp, end = 24.dp),
            color = colorResource(id = R.color.primaryToWhite),
            textAlign = TextAlign.Center,
            style = RainbowTheme.typography.lRegular,
        )

        // Each tap runs the caller's refresh callback. The placeholder keeps no state of its own.
        RainbowButton.Accent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            text = textButton,
            onClick = { refresh() },
        )
    }
}
