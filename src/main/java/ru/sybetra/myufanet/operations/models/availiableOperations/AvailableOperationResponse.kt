/*
 * Top-level response body that holds the message carrying the operation types.
 */
package ru.sybetra.myufanet.operations.models.availiableOperations

data class AvailableOperationResponse(
    val message: Message
)
