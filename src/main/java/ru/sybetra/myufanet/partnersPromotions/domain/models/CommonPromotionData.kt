/*
 * Implements TypeStock, holding nullable web site, code and phone number values.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

data class CommonPromotionData(
        val webSite: String?,
        val code: String?,
        val phoneNumber: String?
) : TypeStock
