/*
 * Holds one invitation; unlike a history entry, its amount may be null.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.model

data class Invitation(
    val id: Int,
    val title: String,
    val status: String,
    val amount: Int?,
    val comment: String,
    val date: String,
)
