/*
 * Describes a base internet option together with its list of internet add-ons and an integer
 * percentage of available volume. All nine values go unchanged to the BaseMobileOptionTariff
 * constructor.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

data class InternetBaseMobileOptionTariff(
    override val name: String,
    override val availableVolume: Float,
    override val baseVolume: Float,
    override val description: String,
    override val unitOfMeasure: String,
    override val availableDateFrom: Long,
    override val availableDateTo: Long,
    override val additionalOptions: List<InternetAdditionalMobileOptionTariff>,
    override val percentAvailableVolume: Int
) : BaseMobileOptionTariff(
    name, availableVolume, baseVolume, description, unitOfMeasure, availableDateFrom,
    availableDateTo, additionalOptions, percentAvailableVolume
)
