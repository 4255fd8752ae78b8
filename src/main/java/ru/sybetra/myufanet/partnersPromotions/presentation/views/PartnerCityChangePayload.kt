/*
 * Payload for rebinding only a city row's checked state.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

sealed interface PartnerCityChangePayload {
    data class Select(val selected: Boolean) : PartnerCityChangePayload
}
