/*
 * Response body that carries the referral link URL from the API.
 */
package ru.sybetra.accountreferralprogramavanta.internal.data.model

internal data class ReferralLinkDto(
    val url: String
)
