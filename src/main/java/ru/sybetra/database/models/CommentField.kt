/*
 * Reads and writes a ContractModel's comment string, passing it through unchanged.
 */
package ru.sybetra.database.models

internal object CommentField {
    fun get(o: ContractModel): String = o.comment
    fun set(o: ContractModel, value: String) {
        o.comment = value
    }
}
