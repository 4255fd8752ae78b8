/*
 * One allowed choice of a parameter: an id paired with a title.
 */
package ru.sybetra.myufanet.operations.models.availiableOperations

import java.io.Serializable

data class Value(
    val id: Int,
    val title: String
) : Serializable
