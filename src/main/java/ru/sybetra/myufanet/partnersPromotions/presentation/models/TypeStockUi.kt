/*
 * Enumerates the two stock kinds, promo code and feedback.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.models

enum class TypeStockUi {
    PROMOCODE, FEEDBACK
}
