/*
 * Sealed base for main mobile options, adding nested additional options and a stored percentage of
 * remaining volume to the shared MobileOptionTariff fields.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

/**
 * percentAvailableVolume is taken as given, not computed here; calculatePercentAvailableVolume
 * gives that value, e.g. 25 for 250 of 1000.
 */
sealed class BaseMobileOptionTariff(
    override val name: String,
    override val availableVolume: Float,
    override val baseVolume: Float,
    override val description: String,
    override val unitOfMeasure: String,
    override val availableDateFrom: Long,
    override val availableDateTo: Long,
    open val additionalOptions: List<AdditionalMobileOptionTariff>,
    open val percentAvailableVolume: Int,
) : MobileOptionTariff(
    name = name,
    availableVolume = availableVolume,
    baseVolume = baseVolume,
    description = description,
    unitOfMeasure = unitOfMeasure,
    availableDateFrom = availableDateFrom,
    availableDateTo = availableDateTo,
)
