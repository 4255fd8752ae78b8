/*
 * Carries one url string; as a data class it compares by value.
 */
package ru.sybetra.myufanet.bonusSystem.data.model

data class ReferralResponseDto(
    val url: String
)
