/*
 * Declares a suspending action that takes no arguments and returns nothing, called like a
 * function.
 */
package ru.sybetra.referralprogram.api.usecase

interface FetchReferralProgramStoriesUseCase {

    suspend operator fun invoke()
}
