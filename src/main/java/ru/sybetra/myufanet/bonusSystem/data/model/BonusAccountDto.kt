/*
 * Account payload; only balance and status reach the domain model.
 */
package ru.sybetra.myufanet.bonusSystem.data.model

data class BonusAccountDto(
    val id: Int,
    val balance: Int,
    val status: String
)
