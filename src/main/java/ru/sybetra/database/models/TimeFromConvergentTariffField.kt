/*
 * Gets or sets a ContractModel's nullable Long timeFromConvergentTariff; null is stored and
 * returned as is.
 */
package ru.sybetra.database.models

internal object TimeFromConvergentTariffField {
    fun get(o: ContractModel): Long? = o.timeFromConvergentTariff
    fun set(o: ContractModel, value: Long?) {
        o.timeFromConvergentTariff = value
    }
}
