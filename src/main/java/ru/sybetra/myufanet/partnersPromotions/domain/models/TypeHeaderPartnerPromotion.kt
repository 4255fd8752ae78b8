/*
 * Distinguishes two header variants: one for all offers, one for other offers.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

enum class TypeHeaderPartnerPromotion {
    ALL_OFFERS,
    OTHER_OFFERS
}
