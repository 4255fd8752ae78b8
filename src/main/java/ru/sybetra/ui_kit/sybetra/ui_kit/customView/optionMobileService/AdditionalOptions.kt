/*
 * One extra volume row: available and base amounts, plus a date in epoch milliseconds.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.optionMobileService

data class AdditionalOptions(
    val availableVolume: Float,
    val baseVolume: Float,
    val dateToMillis: Long
)
