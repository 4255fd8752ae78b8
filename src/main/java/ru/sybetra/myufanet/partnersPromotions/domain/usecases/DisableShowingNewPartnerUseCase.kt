/*
 * Stores the given new-partners date on the current contract and saves the contract, so
 * IsAvailablePartnerPromotionUseCase treats that date as already shown.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.usecases

import javax.inject.Inject

import ru.sybetra.myufanet.data.db.DbUtils

class DisableShowingNewPartnerUseCase @Inject constructor(
    private val dbUtils: DbUtils
) {
    operator fun invoke(dateNewPartners: Long) {
        val updatedContract = dbUtils.getCurrentContract().also { it.dateNewPartner = dateNewPartners }
        dbUtils.updateContract(updatedContract)
    }
}
