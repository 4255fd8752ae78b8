/*
 * The two kinds of bonus history entry, top-up or withdrawal, used by HistoryUiModel.
 */
package ru.sybetra.myufanet.bonusSystem.ui.model

enum class BonusHistoryType {
    TOPUP,
    WITHDRAW
}
