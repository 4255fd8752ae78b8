/*
 * A bonus account state paired with a whole-number balance, unlike the Float balance in
 * BonusUiContract.
 */
package ru.sybetra.myufanet.bonusSystem.ui.model

data class BonusUiModel(
    val status: BonusStatus,
    val balance: Int
)
