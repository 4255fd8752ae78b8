/*
 * Carries an SBP enabled flag and integer minimum and maximum amounts.
 */
package ru.sybetra.myufanet.pay.ui.model

data class SbpPropertiesUi(
    val isSbpEnabled: Boolean,
    val minAmount: Int,
    val maxAmount: Int,
)
