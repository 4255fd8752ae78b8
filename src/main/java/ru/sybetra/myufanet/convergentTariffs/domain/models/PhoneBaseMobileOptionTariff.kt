/*
 * Models a base phone option with its phone-only add-ons, forwarding every field to
 * BaseMobileOptionTariff so code can read it through the parent type.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

/**
 * The additionalOptions list is typed to PhoneAdditionalMobileOptionTariff, so only phone add-ons
 * can be attached, and percentAvailableVolume is passed in rather than computed from the volumes.
 */
data class PhoneBaseMobileOptionTariff(
    override val name: String,
    override val availableVolume: Float,
    override val baseVolume: Float,
    override val description: String,
    override val unitOfMeasure: String,
    override val availableDateFrom: Long,
    override val availableDateTo: Long,
    override val additionalOptions: List<PhoneAdditionalMobileOptionTariff>,
    override val percentAvailableVolume: Int
): BaseMobileOptionTariff(
    additionalOptions = additionalOptions,
    name = name,
    availableVolume = availableVolume,
    baseVolume = baseVolume,
    description = description,
    unitOfMeasure = unitOfMeasure,
    availableDateFrom = availableDateFrom,
    availableDateTo = availableDateTo,
    percentAvailableVolume = percentAvailableVolume

)
