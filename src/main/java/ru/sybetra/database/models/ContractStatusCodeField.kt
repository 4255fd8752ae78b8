/*
 * Gets or sets a ContractModel's integer status code, with no range check here.
 */
package ru.sybetra.database.models

internal object ContractStatusCodeField {
    fun get(o: ContractModel): Int = o.contractStatusCode
    fun set(o: ContractModel, value: Int) {
        o.contractStatusCode = value
    }
}
