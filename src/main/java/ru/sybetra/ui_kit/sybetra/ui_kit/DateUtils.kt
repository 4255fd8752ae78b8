package ru.sybetra.ui_kit.sybetra.ui_kit

import java.util.Calendar

/**
 * Compares only day of month and month, never the year, so the same day in another year also
 * counts as TODAY. A date one day ahead across a month end (31st to the 1st) falls through to ANY.
 */
fun checkNearest(dateMillis: Long): NearestDate {
    val today = Calendar.getInstance()
    return when {
        today[Calendar.DAY_OF_MONTH] == Calendar.getInstance()
            .apply { timeInMillis = dateMillis }[Calendar.DAY_OF_MONTH] -> {
            if (today[Calendar.MONTH] == Calendar.getInstance()
                    .apply { timeInMillis = dateMillis }[Calendar.MONTH]
            ) NearestDate.TODAY else NearestDate.ANY
        }
        today[Calendar.DAY_OF_MONTH] + 1 == Calendar.getInstance()
            .apply { timeInMillis = dateMillis }[Calendar.DAY_OF_MONTH] -> {
            if (today[Calendar.MONTH] == Calendar.getInstance()
                    .apply { timeInMillis = dateMillis }[Calendar.MONTH]
            ) NearestDate.TOMORROW else NearestDate.ANY
        }

        else -> {
            NearestDate.ANY
        }
    }
}
