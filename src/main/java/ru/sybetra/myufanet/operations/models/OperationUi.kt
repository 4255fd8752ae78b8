/*
 * UI model of one operation that both mappers produce, field for field like AvailableOperation.
 */
package ru.sybetra.myufanet.operations.models

import ru.sybetra.myufanet.operations.models.availiableOperations.Parameter

data class OperationUi(
    val id: Int,
    val description: String,
    val docs: List<Any>,
    val tags: List<String>,
    val objects: List<String>,
    val parameters: List<Parameter>,
    val title: String
)
