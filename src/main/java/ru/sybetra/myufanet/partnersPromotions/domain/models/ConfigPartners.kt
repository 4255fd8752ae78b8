/*
 * Holds the same availability and button fields as AvailablePartnerPromotion under different
 * button field names, plus an isNotShowedNewPartners flag.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

data class ConfigPartners(
        val hasPartners: Boolean,
        val dateNewPartners: Long,
        val countNewPartners: Int,
        val isNotShowedNewPartners: Boolean,
        val buttonImage: String,
        val buttonText: String
)
