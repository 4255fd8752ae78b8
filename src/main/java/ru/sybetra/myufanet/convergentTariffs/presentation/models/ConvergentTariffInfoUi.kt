package ru.sybetra.myufanet.convergentTariffs.presentation.models

import ru.sybetra.myufanet.convergentTariffs.domain.models.ServiceIncludedInConvergentTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.StateConvergentTariff

/**
 * Data class ConvergentTariffInfoUi is a data class for convergent tariff
 *
 * @param name is [String] represents the name of the convergent tariff
 * @param cost is [String] represents the cost of the convergent tariff
 * @param dateFrom is [Long] represents the date from the convergent tariff
 * @param dateTo is [Long] represents the date to the convergent tariff
 * @param state is [StateConvergentTariff] represents the state of the convergent tariff
 * @param services is [List] of [ServiceIncludedInConvergentTariff] represents the services of the convergent tariff
 * @param progressAvailableTariff is [Int] represents the progress available tariff
 */
data class ConvergentTariffInfoUi(
    val name: String,
    val cost: String,
    val dateFrom: Long?,
    val dateTo: Long?,
    val state: StateConvergentTariff,
    val services: List<ServiceIncludedInConvergentTariff>,
    val progressAvailableTariff: Int,
)
