/*
 * Abstract base for option tariffs; all seven properties are open, so subclasses can override
 * them.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

abstract class MobileOptionTariff(
    open val name: String,
    open val availableVolume: Float,
    open val baseVolume: Float,
    open val description: String,
    open val unitOfMeasure: String,
    open val availableDateFrom: Long,
    open val availableDateTo: Long
)
