/*
 * The referral link returned by getReferralLink, holding only the URL string.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.data.model

data class ReferralLinkDto(
    val url:String
)
