/*
 * Models an SMS mobile option. Every constructor value is passed unchanged to
 * BaseMobileOptionTariff, and additionalOptions is narrowed to SmsAdditionalMobileOptionTariff
 * entries.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

/**
 * Because this is a data class, equals, hashCode and copy cover all nine constructor fields.
 */
data class SmsBaseMobileOptionTariff(
    override val name: String,
    override val availableVolume: Float,
    override val baseVolume: Float,
    override val description: String,
    override val unitOfMeasure: String,
    override val availableDateFrom: Long,
    override val availableDateTo: Long,
    override val additionalOptions: List<SmsAdditionalMobileOptionTariff>,
    override val percentAvailableVolume: Int,
) : BaseMobileOptionTariff(
    name,
    availableVolume,
    baseVolume,
    description,
    unitOfMeasure,
    availableDateFrom,
    availableDateTo,
    additionalOptions,
    percentAvailableVolume
)
