/*
 * Response wrapper pairing an integer status and error text with one SipAccount payload.
 */
package ru.sybetra.domain.models

 class SipAccountResponse(
    val status: Int,
    val data: SipAccount,
    val error: String
)
