/*
 * Immutable history entry whose date is kept as plain text.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.domain.model

internal data class History (
    val id: Int,
    val title: String,
    val amount: Int,
    val date: String
)
