/*
 * Holds the tariff summary that getTariffInfo returns; dateFrom and dateTo may be null.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

data class ConvergentTariffInfo(
    val name: String,
    val cost: Float,
    val dateFrom: Long?,
    val dateTo: Long?,
    val state: StateConvergentTariff,
    val services: List<ServiceIncludedInConvergentTariff>,
)
