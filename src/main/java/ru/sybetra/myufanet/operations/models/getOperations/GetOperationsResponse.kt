/*
 * Response wrapper holding the list of operations that were fetched.
 */
package ru.sybetra.myufanet.operations.models.getOperations

data class GetOperationsResponse (
    val operations: List<Operation>
)
