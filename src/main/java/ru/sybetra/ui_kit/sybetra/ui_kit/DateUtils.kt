package ru.sybetra.ui_kit.sybetra.ui_kit

import java.util.Calendar

/**
 * Compares day of month, month and year. TOMORROW is the date of today plus one day, so it holds
 * across a month end too (31st to the 1st).
 */
fun checkNearest(dateMillis: Long): NearestDate {
    val today = Calendar.getInstance()
    val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
    return when {
        today[Calendar.DAY_OF_MONTH] == Calendar.getInstance()
            .apply { timeInMillis = dateMillis }[Calendar.DAY_OF_MONTH] -> {
            if (today[Calendar.MONTH] == Calendar.getInstance()
                    .apply { timeInMillis = dateMillis }[Calendar.MONTH] &&
                today[Calendar.YEAR] == Calendar.getInstance()
                    .apply { timeInMillis = dateMillis }[Calendar.YEAR]
            ) NearestDate.TODAY else NearestDate.ANY
        }
        tomorrow[Calendar.DAY_OF_MONTH] == Calendar.getInstance()
            .apply { timeInMillis = dateMillis }[Calendar.DAY_OF_MONTH] -> {
            if (tomorrow[Calendar.MONTH] == Calendar.getInstance()
                    .apply { timeInMillis = dateMillis }[Calendar.MONTH] &&
                tomorrow[Calendar.YEAR] == Calendar.getInstance()
                    .apply { timeInMillis = dateMillis }[Calendar.YEAR]
            ) NearestDate.TOMORROW else NearestDate.ANY
        }

        else -> {
            NearestDate.ANY
        }
    }
}
