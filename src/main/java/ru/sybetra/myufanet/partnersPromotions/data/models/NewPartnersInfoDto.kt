/*
 * Carries a Long date and an Int count, read by their property names.
 */
package ru.sybetra.myufanet.partnersPromotions.data.models

data class NewPartnersInfoDto(
    val date: Long,
    val count: Int
)
