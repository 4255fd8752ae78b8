/*
 * Pairs a convergent-tariff service's ids and title with a speed that is kept as plain text.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

data class InternetServiceIncludedInConvergentTariff(
    override val serviceId: Int,
    override val serviceGroupId: Int,
    override val title: String,
    val speed: String
) : ServiceIncludedInConvergentTariff(serviceId, serviceGroupId, title)
