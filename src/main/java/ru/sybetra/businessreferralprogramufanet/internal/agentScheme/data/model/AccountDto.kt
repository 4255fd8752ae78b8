/*
 * Agent account from the accounts endpoint: integer balance and status.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.model

data class AccountDto(
    val balance:Int,
    val status:String
)
