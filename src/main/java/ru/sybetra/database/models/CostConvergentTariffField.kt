/*
 * Gets or sets a ContractModel's convergent tariff cost as a Float, with no rounding or check.
 */
package ru.sybetra.database.models

internal object CostConvergentTariffField {
    fun get(o: ContractModel): Float = o.costConvergentTariff
    fun set(o: ContractModel, value: Float) {
        o.costConvergentTariff = value
    }
}
