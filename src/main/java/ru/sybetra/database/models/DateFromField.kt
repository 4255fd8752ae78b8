/*
 * Gets or sets a ContractModel's Long dateFrom value, with no conversion here.
 */
package ru.sybetra.database.models

internal object DateFromField {
    fun get(o: ContractModel): Long = o.dateFrom
    fun set(o: ContractModel, value: Long) {
        o.dateFrom = value
    }
}
