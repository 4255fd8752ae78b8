/*
 * Operation of a history event; its amount becomes History.amount.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.model

data class OperationDto(
    val amount:Int

)
