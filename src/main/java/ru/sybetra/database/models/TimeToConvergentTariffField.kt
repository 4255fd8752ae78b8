/*
 * Gets or sets a ContractModel's nullable Long timeToConvergentTariff; null is stored and returned
 * as is.
 */
package ru.sybetra.database.models

internal object TimeToConvergentTariffField {
    fun get(o: ContractModel): Long? = o.timeToConvergentTariff
    fun set(o: ContractModel, value: Long?) {
        o.timeToConvergentTariff = value
    }
}
