/*
 * Fetches partner availability for a city and maps it to ConfigPartners, adding whether the
 * new-partners notice should appear. That flag compares the server's date with the one kept on the
 * current contract, which DisableShowingNewPartnerUseCase writes. Any exception, including a
 * failed repository Result rethrown by getOrThrow, ends as a failed Result.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.usecases

import javax.inject.Inject

import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository
import ru.sybetra.myufanet.partnersPromotions.domain.models.ConfigPartners

class IsAvailablePartnerPromotionUseCase @Inject constructor(
    private val partnersPromotionsRepository: PartnersPromotionsRepository,
    private val dbUtils: DbUtils
) {
    suspend operator fun invoke(cityId: Int): Result<ConfigPartners> = runCatching {
        val availabilityResponse = partnersPromotionsRepository.getAvailable(cityId).getOrThrow()
        val currentDate = dbUtils.getCurrentContract().dateNewPartner
        // True only for a nonzero server date that differs from the stored one: stored 100 with
        // server 200 gives true, while server 0 or server 100 gives false.
        val shouldDisplayOnTheHomePage =
            availabilityResponse.dateNewPartners != EMPTY_DATE_NEW_PARTNERS &&
                currentDate != availabilityResponse.dateNewPartners

        ConfigPartners(
            hasPartners = availabilityResponse.hasPartners,
            dateNewPartners = availabilityResponse.dateNewPartners,
            countNewPartners = availabilityResponse.countNewPartners,
            isNotShowedNewPartners = shouldDisplayOnTheHomePage,
            buttonImage = availabilityResponse.imageButton,
            buttonText = availabilityResponse.textButton
        )
    }.onSuccess {
        Result.success(it)
    }.onFailure {
        Result.failure<ConfigPartners>(it)
    }

    companion object {
        private const val EMPTY_DATE_NEW_PARTNERS = 0L
    }
}
