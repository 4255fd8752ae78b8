/*
 * Pairs a person's full name and phone number with a partner id.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

data class RequestForPartnerPromotion(
    val fullName: String,
    val partnerId: Int,
    val phoneNumber: String
)
