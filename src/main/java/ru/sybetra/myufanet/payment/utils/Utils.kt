/*
 * Gives the local standard offset in minutes, negated and ignoring daylight saving: UTC+5 yields
 * -300.
 */
package ru.sybetra.myufanet.payment.utils

import java.util.Calendar
import java.util.concurrent.TimeUnit

val timezoneOffset: Long
    get() = -TimeUnit.MINUTES.convert(Calendar.getInstance().timeZone.rawOffset.toLong(), TimeUnit.MILLISECONDS)
