/*
 * Gets or sets a ContractModel's customer name string, passing it through unchanged.
 */
package ru.sybetra.database.models

internal object CustomerNameField {
    fun get(o: ContractModel): String = o.customerName
    fun set(o: ContractModel, value: String) {
        o.customerName = value
    }
}
