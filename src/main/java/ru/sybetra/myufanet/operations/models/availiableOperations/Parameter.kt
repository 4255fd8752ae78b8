/*
 * One input field of an operation, with length limits, a required flag and allowed values;
 * Serializable along with its Value entries, so Java serialization can carry it.
 */
package ru.sybetra.myufanet.operations.models.availiableOperations

import java.io.Serializable

data class Parameter(
    val id: Int,
    val maxLength: Int,
    val minLength: Int,
    val multiple: Boolean,
    val pattern: Any,
    val required: Boolean,
    val title: String,
    val type: String,
    val values: List<Value>
) : Serializable
