/*
 * A ServiceIncludedInConvergentTariff subtype that passes id, group id and title through
 * unchanged; data class equality compares all three.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

data class SybetraTvServiceIncludedInConvergentTariff(
    override val serviceId: Int,
    override val serviceGroupId: Int,
    override val title: String,
) : ServiceIncludedInConvergentTariff(
    serviceId,
    serviceGroupId,
    title
)
