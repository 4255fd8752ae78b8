/*
 * Holds the operation-type list, which Gson reads from the operation_types JSON key.
 */
package ru.sybetra.myufanet.operations.models.availiableOperations

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("operation_types")
    val availableOperations: List<AvailableOperation>
)
