/*
 * Wraps the remote banks list together with a version string from the same response.
 */
package ru.sybetra.myufanet.pay.data.model

data class SbpBanksResponseRemote(
    val dictionary: List<Dictionary>,
    val version: String
)
