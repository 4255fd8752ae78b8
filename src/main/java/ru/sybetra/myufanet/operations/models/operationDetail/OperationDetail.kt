/*
 * Pairs an operation's type detail with its parameter values, held as a mutable string-to-string
 * map.
 */
package ru.sybetra.myufanet.operations.models.operationDetail

import java.io.Serializable

data class OperationDetail (
        val type: TypeDetail,
        val parameters: MutableMap<String, String>
        ): Serializable
