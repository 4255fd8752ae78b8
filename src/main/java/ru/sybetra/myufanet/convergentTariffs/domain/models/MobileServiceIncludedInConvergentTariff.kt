/*
 * Pairs a convergent-tariff service's ids and title with a phone number that is kept as a string.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

data class MobileServiceIncludedInConvergentTariff(
    override val serviceId: Int,
    override val serviceGroupId: Int,
    override val title: String,
    val phoneNumber: String
) : ServiceIncludedInConvergentTariff(serviceId, serviceGroupId, title)
