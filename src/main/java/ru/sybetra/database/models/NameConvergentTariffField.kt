/*
 * Gets or sets a ContractModel's convergent tariff name string, passing it through unchanged.
 */
package ru.sybetra.database.models

internal object NameConvergentTariffField {
    fun get(o: ContractModel): String = o.nameConvergentTariff
    fun set(o: ContractModel, value: String) {
        o.nameConvergentTariff = value
    }
}
