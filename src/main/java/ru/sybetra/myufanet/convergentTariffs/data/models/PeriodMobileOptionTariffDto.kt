/*
 * From and to bounds of an option's period, read under the period key.
 */
package ru.sybetra.myufanet.convergentTariffs.data.models

data class PeriodMobileOptionTariffDto(
    val from: Long,
    val to: Long
)
