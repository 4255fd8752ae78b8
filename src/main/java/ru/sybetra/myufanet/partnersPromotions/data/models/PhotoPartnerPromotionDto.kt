/*
 * Describes one photo whose url, name and description may each be null.
 */
package ru.sybetra.myufanet.partnersPromotions.data.models

data class PhotoPartnerPromotionDto(
    val url: String?,
    val name: String?,
    val description: String?
)
