/*
 * Serializable operation type, written into a Parcel alongside the operation.
 */
package ru.sybetra.myufanet.operations.models.getOperations

import java.io.Serializable

data class Type(
    val id: Int,
    val title: String
): Serializable
