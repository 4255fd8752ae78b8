/*
 * Names the two ways a promotion can be requested, as a TypeStock.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

sealed class RequestPromotion : TypeStock {
    object Feedback : RequestPromotion()

    /**
     * The web site may be null; the code may not.
     */
    data class PromoCode(
        val webSite: String?,
        val code: String
    ) : RequestPromotion()
}
