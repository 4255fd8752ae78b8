/*
 * Bonus screen state is either loading or content. All content fields have defaults, so Content()
 * builds an empty state.
 */
package ru.sybetra.myufanet.bonusSystem.ui

sealed class BonusSystemState {
    object Loading : BonusSystemState()
    data class Content(
        val balance: Int? = null,
        val referralUrl: String = "",
        val canTopup: Boolean = false
    ) : BonusSystemState()
}
