/*
 * Raw invitation record; status stays a string and amount may be null.
 */
package ru.sybetra.myufanet.bonusSystem.data.model

data class InviteRemoteModel(
    val amount: Int?,
    val id: Int,
    val status: String,
    val title: String,
    val updated: String,
    val comment: String
)
