/*
 * Holds one history entry: an integer amount with its date kept as text.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.model

data class History(
    val id: Int,
    val title: String,
    val amount: Int,
    val date: String,
)
