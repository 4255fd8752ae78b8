/*
 * Counts the calendar days left until a millisecond timestamp; the promotion mappers use it.
 */
package ru.sybetra.myufanet.partnersPromotions.data.mappers

import java.util.Calendar
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.Days

private const val UTC_TIMEZONE = "UTC"

/**
 * Both instants are cut to the start of their day. A past day gives 0; otherwise the count is
 * inclusive, so today gives 0+1 = 1 and tomorrow gives 2.
 */
fun getCountDaysUntilDateTimestampMills(date: Long): Int {
    val calendar = Calendar.getInstance().apply {
        timeZone = TimeZone.getTimeZone(UTC_TIMEZONE)
    }
    val today = DateTime(calendar.time.time).withTimeAtStartOfDay()
    val inputDate = DateTime(date).withTimeAtStartOfDay()
    return if (today > inputDate) 0 else {
        val d = Days.daysBetween(today, inputDate)
        d.days + 1
    }
}
