/*
 * Bundles the available tariffs with a diagnostic LinkInfo that may be null.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models

data class InternetTariffs(
    val availableTariffs: List<InternetTariff.Available>,
    val diagnosticResult: LinkInfo?,
)
