/*
 * The states the get-promo button can take, one at a time.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.models

enum class ButtonGetPromo {
    LOADING, ENABLED, DISABLED
}
