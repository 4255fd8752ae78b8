/*
 * Declares the one navigation action, close, that implementers must provide.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation

interface PartnerNavigation {
    fun close()
}
