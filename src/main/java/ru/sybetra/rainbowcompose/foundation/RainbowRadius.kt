package ru.sybetra.rainbowcompose.foundation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * ## Радиусы скруглений.
 *
 * Можно получить от [RainbowTheme.radius].
 *
 * @property xs скругление для чипов и т.д.
 * @property s скругление для инпутов и т.д.
 * @property m скругление для меню и т.д.
 * @property l скругление для кнопок и карточек и т.д.
 * @property xl скругление для аватара
 * @property xxl скругление для редких случаев
 * @property full скругление для иконки и т.д.
 */
class RainbowRadius(
    val xs: Dp = 4.dp,
    val s: Dp = 8.dp,
    val m: Dp = 12.dp,
    val l: Dp = 16.dp,
    val xl: Dp = 24.dp,
    val xxl: Dp = 32.dp,
    val full: Dp = 999.dp,
)
