/*
 * Holds two ready-made composable lambdas, a title text and a back icon. They are top-level
 * values, so every caller passes the same lambda instances as content.
 */
package ru.sybetra.myufanet.feature.widget.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.sybetra.assets.R as AssetsR
import ru.sybetra.localization.R as LocalizationR

/**
 * The font family is built from the bundled font resource on each composition. The text spans the
 * full width, is centred, has 10 dp vertical padding and is cut to one line.
 */
internal val titleLambda: @Composable () -> Unit = {
    val fontFamily = FontFamily(Font(AssetsR.font.roboto_bold))
    Text(
        text = stringResource(LocalizationR.string.text_select_contract_title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = TextStyle(
            fontSize = 17.sp,
            fontFamily = fontFamily,
            lineHeight = 24.sp,
            color = colorResource(id = AssetsR.color.primaryToWhite)
        )
    )
}

/**
 * contentDescription is null, so accessibility services get no label for this icon. The image
 * comes from a drawable resource and the tint from a colour resource.
 */
internal val backIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(AssetsR.drawable.ic_m_back),
        contentDescription = null,
        tint = colorResource(id = AssetsR.color.primaryToGrey30)
    )
}
