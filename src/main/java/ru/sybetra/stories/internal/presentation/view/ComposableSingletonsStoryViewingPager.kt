/*
 * Defines one reusable composable that draws the outline close icon at 24 dp, tinted white. Its
 * content description is null, so the icon itself gives accessibility services no label.
 */
package ru.sybetra.stories.internal.presentation.view

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.sybetra.assets.R

internal val closeIcon: @Composable() () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_m_outline_close),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.white)
        )
}
