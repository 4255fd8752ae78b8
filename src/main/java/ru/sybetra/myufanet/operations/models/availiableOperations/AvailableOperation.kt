/*
 * Network model of one operation type, copied unchanged into OperationUi by the mapper.
 */
package ru.sybetra.myufanet.operations.models.availiableOperations

data class AvailableOperation(
    val id: Int,
    val description: String,
    val docs: List<Any>,
    val tags: List<String>,
    val objects: List<String>,
    val parameters: List<Parameter>,
    val title: String
)
