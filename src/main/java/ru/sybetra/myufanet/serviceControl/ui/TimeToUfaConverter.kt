/*
 * Converts a timestamp in seconds to milliseconds on a Calendar set to GMT+5, then formats those
 * milliseconds with a day-and-month pattern, adding the year when withYear is true.
 */
package ru.sybetra.myufanet.serviceControl.ui

import java.util.Calendar
import java.util.TimeZone
import ru.sybetra.utils.time.DatePattern
import ru.sybetra.utils.time.formatTo

/**
 * A fixed offset with no daylight-saving rules, given as a custom time zone ID that
 * TimeZone.getTimeZone can parse.
 */
private const val UFA_TIMEZONE = "GMT+5"

// The receiver is a timestamp in seconds
fun Long.millsToUfaDateString(withYear: Boolean): String {
    val mInstance = Calendar.getInstance(TimeZone.getTimeZone(UFA_TIMEZONE)).apply {
        // Multiplies seconds by 1000 to get milliseconds, so 1700000000 becomes 1700000000000.
        timeInMillis = this@millsToUfaDateString * 1000
    }
    with(mInstance) {
            return if (!withYear)
            // formatTo receives only the millisecond value, not the Calendar or its time zone.
            timeInMillis.formatTo(DatePattern.D_MMMM)
        else
            timeInMillis.formatTo(DatePattern.D_MMMM_YYYY)
    }
}
