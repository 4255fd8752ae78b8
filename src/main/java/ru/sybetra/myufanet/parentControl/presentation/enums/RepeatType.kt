package ru.sybetra.myufanet.parentControl.presentation.enums

import java.io.Serializable

/**
 * Тип повторения ограничения.
 * @property title тип повторения ограничения.
 */
enum class RepeatType(val title: String) : Serializable {
    ByWeekDays("Дни недели"),
    ByEveryDay("Каждый день"),
    /**
     * Its title is an empty string, so any label bound to it shows as blank.
     */
    NotChosen("")
}
