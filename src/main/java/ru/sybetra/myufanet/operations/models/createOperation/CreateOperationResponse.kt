/*
 * Response wrapper holding the single operation returned after creation.
 */
package ru.sybetra.myufanet.operations.models.createOperation

import ru.sybetra.myufanet.operations.models.getOperations.Operation

data class CreateOperationResponse (
    val operation: Operation
)
