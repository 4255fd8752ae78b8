/*
 * One bonus history row; its type separates top-ups from withdrawals, and the date is kept as
 * plain text.
 */
package ru.sybetra.myufanet.bonusSystem.ui.model

data class HistoryUiModel(
    val id: Int,
    val title: String,
    val type: BonusHistoryType,
    val sum: Int,
    val date: String,
    val recipient: String
)
