/*
 * Gets or sets a ContractModel's contractStatus text, passing it through unchanged.
 */
package ru.sybetra.database.models

internal object ContractStatusField {
    fun get(o: ContractModel): String = o.contractStatus
    fun set(o: ContractModel, value: String) {
        o.contractStatus = value
    }
}
