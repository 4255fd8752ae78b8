package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation

import androidx.compose.runtime.Composable

import ru.sybetra.assets.R as AssetsR

/**
 * Preview-only sample content with fixed values; the expiry date is an epoch timestamp in
 * milliseconds, and the progress bar is forced on.
 */
internal val finalInfoChangeTariffContentLambda1: @Composable () -> Unit = {
    TariffInfoCard(
        advanceDays = 500,
        chargeSum = 100f,
        imgResId = AssetsR.drawable.logo_internet_tariff_min,
        expiryDate = 1707471341000L,
        showProgressBar = true,
        onClickInfo = {},
    )
}
