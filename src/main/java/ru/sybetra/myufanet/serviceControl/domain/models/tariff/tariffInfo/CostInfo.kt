/*
 * Cost with its type; subType is Any, needing runtime type checks.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo

data class CostInfo(
    val cost: Double,
    val subType: Any,
    val type: String
)
