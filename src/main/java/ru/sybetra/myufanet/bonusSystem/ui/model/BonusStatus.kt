/*
 * The four states of a bonus account, carried by BonusUiModel next to its balance.
 */
package ru.sybetra.myufanet.bonusSystem.ui.model

enum class BonusStatus {
    ACTIVE,
    SUSPENDED,
    CLOSED,
    ERROR
}
