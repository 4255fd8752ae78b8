/*
 * Pairs a whole-number bonus balance with its BonusStatus.
 */
package ru.sybetra.myufanet.bonusSystem.domain.models

import ru.sybetra.myufanet.bonusSystem.ui.model.BonusStatus

data class BonusAccount(
    val balance: Int,
    val status: BonusStatus
)
