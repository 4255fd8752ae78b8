/*
 * Contract for a suspending call that takes no arguments and returns nothing.
 */
package ru.sybetra.businessreferralprogramufanet.api.usecase

interface FetchReferralProgramStoriesUseCase {
    suspend operator fun invoke()
}
