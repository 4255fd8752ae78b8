/*
 * Renders a full-screen status message: an icon drawn by StatusIcon for the given status, then a
 * bold title and a regular-weight description, all centred. The caller's modifier is extended with
 * fillMaxSize, so the layout always claims all the space it is given, whatever the caller passed.
 */
package ru.sybetra.system.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.sybetra.assets.R
import ru.sybetra.system.compose.components.models.StatusEnum

@Composable
fun StatusScreen(
    status: StatusEnum,
    titleText: String,
    descriptionText: String,
    modifier: Modifier = Modifier,
) {
    // Arrangement.Center keeps the icon, title and description together as one block in the
    // middle, with fixed gaps of 24dp and then 16dp between them.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StatusIcon(status = status)

        Spacer(modifier = Modifier.height(24.dp))

        // Full width with centred alignment makes each line of a wrapped title centre on the
        // screen; style is 22sp bold with a 28sp line height.
        Text(
            text = titleText,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = colorResource(R.color.primaryToWhite),
                fontSize = 22.sp,
                fontFamily = FontFamily(Font(R.font.roboto_bold)),
                lineHeight = 28.sp,
            ),
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The description is smaller (17sp, regular) but keeps the title's 28sp line height, so
        // its lines are spaced more loosely.
        Text(
            text = descriptionText,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = colorResource(R.color.grey60ToGrey100),
                fontSize = 17.sp,
                fontFamily = FontFamily(Font(R.font.roboto_regular)),
                lineHeight = 28.sp,
            ),
        )
    }
}
