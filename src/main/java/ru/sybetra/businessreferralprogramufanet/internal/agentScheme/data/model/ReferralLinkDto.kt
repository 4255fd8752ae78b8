/*
 * Referral link returned by getReferralLink, held as a URL string.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.model

data class ReferralLinkDto(
    val url:String
)
