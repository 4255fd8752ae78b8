/*
 * Holds one shared composable lambda that draws the rainbow back icon tinted with primaryToWhite;
 * its contentDescription is null, so accessibility services announce no label for it.
 */
package ru.sybetra.system.compose.components.appBar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import ru.sybetra.assets.R

@Suppress("ktlint:standard:property-naming")
internal val `lambda-1`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_rainbow_back),
        contentDescription = null,
        tint = colorResource(id = R.color.primaryToWhite),
    )
}
