/*
 * Sealed base for additional mobile options, so its subclasses must be declared in the same
 * package and module.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

/**
 * Each constructor value overrides the matching member of MobileOptionTariff and is also passed to
 * that parent's constructor, so both hold the same value.
 */
sealed class AdditionalMobileOptionTariff(
    override val name: String,
    override val availableVolume: Float,
    override val baseVolume: Float,
    override val description: String,
    override val unitOfMeasure: String,
    override val availableDateFrom: Long,
    override val availableDateTo: Long,
) : MobileOptionTariff(
    name = name,
    availableVolume = availableVolume,
    baseVolume = baseVolume,
    description = description,
    unitOfMeasure = unitOfMeasure,
    availableDateFrom = availableDateFrom,
    availableDateTo = availableDateTo,
)
