/*
 * Two autopayment flags: whether it is enabled and whether it is connected.
 */
package ru.sybetra.domain.contract.model

data class Autopayment(
    val isEnabled: Boolean,
    val isConnected: Boolean
)
