/*
 * Provides a composable sample of TariffInfoCard with fixed values, showing the not-supported
 * tariff variant with a click handler that does nothing.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation

import androidx.compose.runtime.Composable

import ru.sybetra.assets.R as AssetsR

internal val tariffInfoCardSampleLambda: @Composable () -> Unit = {
    TariffInfoCard(
        speed = 500,
        cost = 100f,
        logoIdRes = AssetsR.drawable.logo_internet_tariff_min,
        dateTimestamp = 1707471341000L,
        isNotSupportedTariff = true,
        notSupportedTariffClick = {},
    )
}
