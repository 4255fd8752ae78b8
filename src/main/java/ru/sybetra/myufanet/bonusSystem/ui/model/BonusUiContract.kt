/*
 * A contract in the bonus screens; balance and balanceFetched can change on the same instance, and
 * balanceFetched starts false.
 */
package ru.sybetra.myufanet.bonusSystem.ui.model

data class BonusUiContract(
    val contractId: Int,
    val billingId: String,
    val title: String,
    var balance: Float,
    val address: String,
    var balanceFetched: Boolean = false
)
