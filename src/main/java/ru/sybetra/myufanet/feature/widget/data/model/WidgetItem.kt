/*
 * Holds the contract data the widget shows: id, title, recommended balance and the end date
 * already formatted as text.
 */
package ru.sybetra.myufanet.feature.widget.data.model

data class WidgetItem(
    val contractId: Int,
    val title: String,
    val recommendedBalance: Float,
    val periodEnd: String,
)
