/*
 * One invitation from getInvitations; amount may be null, other fields not.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.model

data class InvitationDto(
    val id:Int,
    val title:String,
    val status:String,
    val amount:Int?,
    val comment:String,
    val updated:String
)
