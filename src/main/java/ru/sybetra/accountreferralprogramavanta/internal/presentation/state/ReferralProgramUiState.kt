/*
 * Screen state holding the referral link, or null when no link is present.
 */
package ru.sybetra.accountreferralprogramavanta.internal.presentation.state

data class ReferralProgramUiState(
    val referralLink: String?,
)
