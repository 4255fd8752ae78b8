/*
 * Immutable invitation record in which only the amount is nullable.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.domain.model

internal data class Invitation (
    val id: Int,
    val title: String,
    val status: String,
    val amount: Int?,
    val comment: String,
    val date: String,
)
