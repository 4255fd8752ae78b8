/*
 * Gets or sets a ContractModel's optional StatusConvergentTariffEntity; a null value passes
 * through unchanged in both directions.
 */
package ru.sybetra.database.models

internal object StatusConvergentTariffField {
    fun get(o: ContractModel): StatusConvergentTariffEntity? = o.statusConvergentTariff
    fun set(o: ContractModel, value: StatusConvergentTariffEntity?) {
        o.statusConvergentTariff = value
    }
}
