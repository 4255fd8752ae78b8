/*
 * Subclass of OfferFromPartners carrying only a header type; generated equality compares
 * typeHeader alone.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

data class HeaderPartnerPromotion(
        val typeHeader: TypeHeaderPartnerPromotion
) : OfferFromPartners()
