/*
 * Holds one phone add-on option of a convergent tariff as an immutable value, with every field
 * overriding and passed unchanged to AdditionalMobileOptionTariff.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

/**
 * As a data class, equality, hashCode and copy cover all seven constructor fields.
 */
data class PhoneAdditionalMobileOptionTariff(
    override val name: String,
    override val availableVolume: Float,
    override val baseVolume: Float,
    override val description: String,
    override val unitOfMeasure: String,
    override val availableDateFrom: Long,
    override val availableDateTo: Long
): AdditionalMobileOptionTariff(
    name = name,
    availableVolume = availableVolume,
    baseVolume = baseVolume,
    description = description,
    unitOfMeasure = unitOfMeasure,
    availableDateFrom = availableDateFrom,
    availableDateTo = availableDateTo
)
