/*
 * Maps each local status onto the same-named RainbowStatus constant one to one; the when
 * expression must stay exhaustive, so a new constant needs a branch.
 */
package ru.sybetra.system.fragments

import ru.sybetra.navigation.deeplinkAction.RainbowStatus

enum class RainbowStatusEnum {
    SUCCESSFULLY,
    UNSUCCESSFUL,
    WAITING;

    fun convertToRainbowStatusScreen(): RainbowStatus {
        return when (this) {
            SUCCESSFULLY -> RainbowStatus.SUCCESSFULLY
            UNSUCCESSFUL -> RainbowStatus.UNSUCCESSFUL
            WAITING -> RainbowStatus.WAITING
        }
    }
}
