/*
 * Declares a sealed class with no members, so its direct subclasses form a closed set.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

sealed class OfferFromPartners
