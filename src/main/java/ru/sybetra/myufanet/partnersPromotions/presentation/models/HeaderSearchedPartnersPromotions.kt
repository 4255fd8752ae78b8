/*
 * Section headers for the search list; the search mapper puts CATEGORIES before PROMOTIONS.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.models

enum class HeaderSearchedPartnersPromotions {
    CATEGORIES, PROMOTIONS
}
