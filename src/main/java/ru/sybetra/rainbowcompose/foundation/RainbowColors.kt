package ru.sybetra.rainbowcompose.foundation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * ## Цвета Rainbow UI.
 *
 * Можно получить от [RainbowTheme.colors].
 *
 * @property rainbowBgPrimary основной фон
 * @property rainbowBgSecondary второстепенный фон
 * @property rainbowSurface фон для внутреннего позиционирования
 * @property rainbowSurfaceHigh фон для UI элементов
 * @property rainbowSurfaceHigher фон для UI элементов над другими UI (например, кнопка над карточкой)
 * @property rainbowTextAccent выделенный текст, текст на возвышенной подложке, циановый текст
 * @property rainbowTextPrimary основной текст
 * @property rainbowTextSecondary второстепенный текст
 * @property rainbowTextTertiary третьестепенный текст
 * @property rainbowTextWhite белый текст
 * @property rainbowTextError красный некритичный текст
 * @property rainbowTextSuccess зеленый текст
 * @property rainbowTextAttention желтый текст
 * @property rainbowFillAccent циановый фильл
 * @property rainbowFillPrimary синий фильл
 * @property rainbowFillSecondary блеклый синий фильл
 * @property rainbowFillTertiary фон для неактива
 * @property rainbowFillError красный фильл
 * @property rainbowSeparatorPrimary темный сепаратор
 * @property rainbowSeparatorSecondary светлый сепаратор
 * @property rainbowStateLayerPressed цвет для StateLayer нажатого стейта
 */
class RainbowColors(
    bgPrimary: Color,
    bgSecondary: Color,
    surface: Color,
    surfaceHigh: Color,
    surfaceHigher: Color,
    textAccent: Color,
    textPrimary: Color,
    textSecondary: Color,
    textTertiary: Color,
    textWhite: Color,
    textError: Color,
    textSuccess: Color,
    textAttention: Color,
    fillAccent: Color,
    fillPrimary: Color,
    fillSecondary: Color,
    fillTertiary: Color,
    fillError: Color,
    separatorPrimary: Color,
    separatorSecondary: Color,
    stateLayerPressed: Color,
) {
    /**
     * Each color is backed by Compose snapshot state, so any composable that read it recomposes
     * when update() changes it, without a new RainbowColors instance being provided.
     */
    var rainbowBgPrimary by mutableStateOf(bgPrimary)
        /**
         * Writes are private so that update() is the only way to change a color, keeping all of
         * them in step with one source palette.
         */
        private set
    var rainbowBgSecondary by mutableStateOf(bgSecondary)
        private set
    var rainbowSurface by mutableStateOf(surface)
        private set
    var rainbowSurfaceHigh by mutableStateOf(surfaceHigh)
        private set
    var rainbowSurfaceHigher by mutableStateOf(surfaceHigher)
        private set
    var rainbowTextAccent by mutableStateOf(textAccent)
        private set
    var rainbowTextPrimary by mutableStateOf(textPrimary)
        private set
    var rainbowTextSecondary by mutableStateOf(textSecondary)
        private set
    var rainbowTextTertiary by mutableStateOf(textTertiary)
        private set
    var rainbowTextWhite by mutableStateOf(textWhite)
        private set
    var rainbowTextError by mutableStateOf(textError)
        private set
    var rainbowTextSuccess by mutableStateOf(textSuccess)
        private set
    var rainbowTextAttention by mutableStateOf(textAttention)
        private set
    var rainbowFillAccent by mutableStateOf(fillAccent)
        private set
    var rainbowFillPrimary by mutableStateOf(fillPrimary)
        private set
    var rainbowFillSecondary by mutableStateOf(fillSecondary)
        private set
    var rainbowFillTertiary by mutableStateOf(fillTertiary)
        private set
    var rainbowFillError by mutableStateOf(fillError)
        private set
    var rainbowSeparatorPrimary by mutableStateOf(separatorPrimary)
        private set
    var rainbowSeparatorSecondary by mutableStateOf(separatorSecondary)
        private set
    var rainbowStateLayerPressed by mutableStateOf(stateLayerPressed)
        private set

    /**
     * Copies every color from other into this instance in place, field by field; a new field must
     * be added here too, or it keeps its old value after a theme switch.
     */
    fun update(other: RainbowColors) {
        // Each assignment triggers recomposition only for readers of that color, and only when the
        // new value differs from the current one.
        rainbowBgPrimary = other.rainbowBgPrimary
        rainbowBgSecondary = other.rainbowBgSecondary
        rainbowSurface = other.rainbowSurface
        rainbowSurfaceHigh = other.rainbowSurfaceHigh
        rainbowSurfaceHigher = other.rainbowSurfaceHigher
        rainbowTextAccent = other.rainbowTextAccent
        rainbowTextPrimary = other.rainbowTextPrimary
        rainbowTextSecondary = other.rainbowTextSecondary
        rainbowTextTertiary = other.rainbowTextTertiary
        rainbowTextWhite = other.rainbowTextWhite
        rainbowTextError = other.rainbowTextError
        rainbowTextSuccess = other.rainbowTextSuccess
        rainbowTextAttention = other.rainbowTextAttention
        rainbowFillAccent = other.rainbowFillAccent
        rainbowFillPrimary = other.rainbowFillPrimary
        rainbowFillSecondary = other.rainbowFillSecondary
        rainbowFillTertiary = other.rainbowFillTertiary
        rainbowFillError = other.rainbowFillError
        rainbowSeparatorPrimary = other.rainbowSeparatorPrimary
        rainbowSeparatorSecondary = other.rainbowSeparatorSecondary
        // The writes are not grouped into one snapshot here, so a reader outside composition could
        // see a mix of old and new colors between these lines.
        rainbowStateLayerPressed = other.rainbowStateLayerPressed
    }
}
