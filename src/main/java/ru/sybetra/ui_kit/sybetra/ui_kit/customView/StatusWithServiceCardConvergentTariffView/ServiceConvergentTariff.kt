/*
 * Holds one service's display name and its drawable icon resource.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.StatusWithServiceCardConvergentTariffView

import androidx.annotation.DrawableRes

data class ServiceConvergentTariff(
    val name: String,
    @DrawableRes val iconResId: Int
)
