/*
 * Gets or sets a ContractModel's personType string, with no check on allowed values.
 */
package ru.sybetra.database.models

internal object PersonTypeField {
    fun get(o: ContractModel): String = o.personType
    fun set(o: ContractModel, value: String) {
        o.personType = value
    }
}
