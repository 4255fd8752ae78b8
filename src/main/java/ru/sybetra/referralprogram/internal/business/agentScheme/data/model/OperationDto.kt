/*
 * The integer amount of an event's operation, used as the History amount.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.data.model

data class OperationDto(
    val amount:Int

)
