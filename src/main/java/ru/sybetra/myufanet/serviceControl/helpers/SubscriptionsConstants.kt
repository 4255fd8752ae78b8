/*
 * Groups the constants for end-date text and a per-day percentage value.
 */
package ru.sybetra.myufanet.serviceControl.helpers

object SubscriptionsConstants {
    const val BEFORE = "до "
    const val DATE_FORMAT_FOR_END_DATE = "dd.MM HH:mm"
    const val PERCENTAGE_FOR_ONE_DAY = 0.3
}
