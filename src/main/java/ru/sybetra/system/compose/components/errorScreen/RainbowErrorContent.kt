/*
 * Shows an error screen as a column with a status block above a full-width close button that calls
 * onBackClick. The status block has a localized title and description and takes all the height the
 * button leaves.
 */
package ru.sybetra.system.compose.components.errorScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.sybetra.localization.R
import ru.sybetra.system.compose.components.StatusScreen
import ru.sybetra.system.compose.components.button.RainbowButton
import ru.sybetra.system.compose.components.models.StatusEnum

@Composable
fun RainbowErrorContent(
    modifier: Modifier = Modifier
        .fillMaxSize(),
    onBackClick: () -> Unit
) {
    // The caller's modifier replaces the default, so passing one drops fillMaxSize.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this block all height left after the button, pushing the button to the
        // bottom.
        StatusScreen(
            status = StatusEnum.DEFAULT,
            titleText = stringResource(id = R.string.page_temporarily_unavailable),
            descriptionText = stringResource(id = R.string.fix_soon),
            modifier = Modifier.weight(1f)
        )

        // Padding comes before fillMaxWidth, so the button spans the width less 16 dp each side.
        RainbowButton.Accent(
            text = stringResource(id = R.string.close),
            onClick = onBackClick,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .fillMaxWidth()
        )
    }
}
