/*
 * Holds an add-on internet option's name, volumes, description, unit and availability window, and
 * passes each value unchanged to the AdditionalMobileOptionTariff constructor.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

data class InternetAdditionalMobileOptionTariff(
    override val name: String,
    override val availableVolume: Float,
    override val baseVolume: Float,
    override val description: String,
    override val unitOfMeasure: String,
    override val availableDateFrom: Long,
    override val availableDateTo: Long
) : AdditionalMobileOptionTariff(
    name, availableVolume, baseVolume, description, unitOfMeasure, availableDateFrom, availableDateTo
)
