/*
 * City entry for a selectable list; isSelected defaults to false when omitted.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

data class CityListPartnerPromotion(
        val id: Int,
        val name: String,
        val isSelected: Boolean = false
)
