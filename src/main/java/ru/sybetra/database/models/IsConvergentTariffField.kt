/*
 * Gets or sets a ContractModel's isConvergentTariff Boolean by reading and assigning the property
 * directly.
 */
package ru.sybetra.database.models

internal object IsConvergentTariffField {
    fun get(o: ContractModel): Boolean = o.isConvergentTariff
    fun set(o: ContractModel, value: Boolean) {
        o.isConvergentTariff = value
    }
}
