/*
 * Holds one chat message as plain strings; timestamp stays as text and is not parsed.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.getHistoryChat

data class GetHistoryChatDetailDataJson(
    val message: String,
    val timestamp: String,
    val avatar: String,
    val operatorName: String,
    val link: String
)
