/*
 * Wraps the Material 3 modal bottom sheet in a fixed app look: theme colours come from resources,
 * the drag handle is custom, and the sheet surface has rounded top corners. RainbowBottomSheet
 * reads the system navigation bar height through RememberDimensionByName and turns it into bottom
 * padding, so the caller's content sits above that bar.
 */
package ru.sybetra.system.compose.components.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ru.sybetra.assets.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RainbowBottomSheet(
    modifier: Modifier = Modifier.fillMaxWidth(),
    sheetState: SheetState = rememberModalBottomSheetState(),
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The height is a whole number of pixels. asPaddingValues below converts it to dp using the
    // current density, so a missing resource gives zero bottom padding.
    val navigationBar = WindowInsets(
        bottom = RememberDimensionByName(name = "navigation_bar_height")
    )

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = Color.Transparent,
        contentColor = colorResource(id = R.color.primaryToWhite),
        scrimColor = colorResource(id = R.color.scrim),
        dragHandle = { DragHandle() },
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = colorResource(id = R.color.whiteToPrimary),
                        shape = RoundedCornerShape(
                            topStart = 24.dp,
                            topEnd = 24.dp
                        )
                    )
                    .padding(
                        top = 24.dp,
                        bottom = navigationBar
                            .asPaddingValues()
                            .calculateBottomPadding()
                    )
            ) {
                content()
            }
        }
    )
}

@Composable
private fun DragHandle() {
    // statusBarsPadding adds top space equal to the status bar inset, and the 10.dp bottom padding
    // separates the handle from the sheet surface.
    Box(
        modifier = Modifier.statusBarsPadding().padding(bottom = 10.dp).fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .height(6.dp)
                .width(34.dp)
                .background(
                    color = colorResource(id = R.color.grey05ToGrey140),
                    shape = RoundedCornerShape(24.dp)
                )
        )
    }
}

@Composable
private fun RememberDimensionByName(
    name: String
): Int {
    val context = LocalContext.current
    // remember has no keys, so the lookup runs once and keeps its value for as long as this call
    // stays in the composition.
    return remember {
        val resourceId = context.resources.getIdentifier(name, "dimen", "android")
        // getIdentifier returns 0 when no such system dimension exists, and that case is mapped to
        // a height of 0.
        if (resourceId == 0) {
            0
        } else {
            context.resources.getDimensionPixelSize(resourceId)
        }
    }
}
