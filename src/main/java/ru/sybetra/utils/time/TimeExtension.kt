package ru.sybetra.utils.time

import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

//ExtensionFunction EPOCH_TIME и форматирование частный случай UNIX TIME
fun Date.formatTo(pattern: DatePattern): String {
    // A new formatter is built on each call, so calls share no state, and it uses the default
    // locale and time zone.
    val simpleDateFormat = SimpleDateFormat(pattern.pattern)
    return simpleDateFormat.format(this)
}

fun Long.formatTo(pattern: DatePattern, timeUnit: TimeUnit = TimeUnit.MILLISECONDS): String {
    // Conversion truncates toward zero, so sub-millisecond parts are lost and huge values saturate
    // at Long.MAX_VALUE.
    val timeInMillis = when (timeUnit){
        TimeUnit.NANOSECONDS -> TimeUnit.NANOSECONDS.toMillis(this)
        TimeUnit.MICROSECONDS -> TimeUnit.MICROSECONDS.toMillis(this)
        TimeUnit.SECONDS -> TimeUnit.SECONDS.toMillis(this)
        TimeUnit.MINUTES -> TimeUnit.MINUTES.toMillis(this)
        TimeUnit.HOURS -> TimeUnit.HOURS.toMillis(this)
        TimeUnit.DAYS -> TimeUnit.DAYS.toMillis(this)
        TimeUnit.MILLISECONDS -> this
    }

    return Date(timeInMillis).formatTo(pattern)
}

/**
 * Возвращает отформатированное время в зависимости от текущего часового пояса
 */
fun Date.formatTo(pattern: DatePattern, calendar: Calendar): String {

    // The receiver Date is formatted in the calendar's time zone; the calendar itself is not changed.
    val dateCalendar = (calendar.clone() as Calendar).apply { time = this@formatTo }
    return DateFormat.format(pattern.pattern, dateCalendar).toString()
}

/**
 * The receiver Long (milliseconds) is formatted in the calendar's time zone.
 */
fun Long.formatTo(pattern: DatePattern, calendar: Calendar): String {

    val timeCalendar = (calendar.clone() as Calendar).apply { timeInMillis = this@formatTo }
    return DateFormat.format(pattern.pattern, timeCalendar).toString()
}

fun Long.addDays(amountOfDays: Int): Long {
    // The receiver is treated as seconds, not milliseconds: 86400 per day, so addDays(2) adds
    // 172800.
    return this + TimeUnit.DAYS.toSeconds(1) * amountOfDays
}
