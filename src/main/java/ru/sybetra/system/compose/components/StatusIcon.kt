/*
 * Renders a status badge in Compose: an 80dp rounded square whose background colour, icon drawable
 * and icon tint are all chosen from the given StatusEnum. Three parallel when expressions map the
 * status to resource ids, and the Box and Icon below resolve those ids into a colour and a painter
 * when composed.
 */
package ru.sybetra.system.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.sybetra.system.compose.components.models.StatusEnum

@Composable
fun StatusIcon(status: StatusEnum) {
    // Each when is an expression covering DEFAULT, SUCCESS and ERROR with no else branch, so a new
    // enum value stops this from compiling until it is mapped here.
    val bgColor: Int = when (status) {
        StatusEnum.DEFAULT -> {
            ru.sybetra.assets.R.color.sandToGrey140
        }
        StatusEnum.SUCCESS -> {
            ru.sybetra.assets.R.color.green10ToGreen140
        }
        StatusEnum.ERROR -> {
            ru.sybetra.assets.R.color.red10ToRed140
        }
    }

    // The tint is chosen per status to go with bgColor; for example, SUCCESS pairs a green
    // background with a green icon tint.
    val colorIcon: Int = when (status) {
        StatusEnum.DEFAULT -> {
            ru.sybetra.assets.R.color.grey60ToGrey100
        }
        StatusEnum.SUCCESS -> {
            ru.sybetra.assets.R.color.green100ToGreen60
        }
        StatusEnum.ERROR -> {
            ru.sybetra.assets.R.color.red100ToRed60
        }
    }

    // Holds a drawable resource id, not a painter; painterResource inside the Icon turns it into a
    // painter.
    val srcIcon: Int = when (status) {
        StatusEnum.DEFAULT -> {
            ru.sybetra.assets.R.drawable.ic_m_outline_clock
        }
        StatusEnum.SUCCESS -> {
            ru.sybetra.assets.R.drawable.ic_m_outline_check
        }
        StatusEnum.ERROR -> {
            ru.sybetra.assets.R.drawable.ic_m_outline_close
        }
    }

    // The clip comes before background, so the fill follows the 24dp rounded corners; with the
    // order reversed, the background would be drawn as an unclipped square.
    Box(
        modifier = Modifier
            .width(80.dp)
            .height(80.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(colorResource(id = bgColor)),
        contentAlignment = Alignment.Center
    ) {
        // The 40dp icon sits centred in the 80dp box, leaving a 20dp margin on every side. Its
        // description names the current status.
        Icon(
            painter = painterResource(id = srcIcon),
            contentDescription = when (status) {
                StatusEnum.DEFAULT -> "Default status"
                StatusEnum.SUCCESS -> "Success status"
                StatusEnum.ERROR -> "Error status"
            },
            modifier = Modifier
                .height(40.dp)
                .width(40.dp),
            tint = colorResource(id = colorIcon)
        )
    }
}
