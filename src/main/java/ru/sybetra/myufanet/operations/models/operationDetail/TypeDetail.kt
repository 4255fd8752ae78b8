/*
 * Describes an operation type by id, title, description, parameter definitions and a list of
 * object strings; it is Serializable so an OperationDetail holding it can be serialized.
 */
package ru.sybetra.myufanet.operations.models.operationDetail

import java.io.Serializable
import ru.sybetra.myufanet.operations.models.availiableOperations.Parameter

data class TypeDetail (
        val description: String,
        val parameters: MutableList<Parameter>,
        val id: Int,
        val title: String,
        val objects: List<String>,
        ): Serializable
