package ru.sybetra.database.models

// Accessor for the primary key of ContractModel
internal object ContractIdField {
    /**
     * Get passes contractId through unchanged; set writes it without checking duplicates.
     */
    fun get(o: ContractModel): Int = o.contractId
    fun set(o: ContractModel, value: Int) {
        o.contractId = value
    }
}
