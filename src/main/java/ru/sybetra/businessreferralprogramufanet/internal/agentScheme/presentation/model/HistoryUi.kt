/*
 * Display row for one history entry, with the date already formatted as text.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model

data class HistoryUi(val title: String, val amount: Int, val date: String)
