/*
 * Groups a list of TariffEntry items into one response object.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo

data class TariffInfoResponse(
    val tariffEntries: List<TariffEntry>
)
