/*
 * Lets any Analytics log an EventAnalytics by passing its name and params.
 */
@file:JvmName("AnalyticsKt")

package ru.sybetra.analyticsapi

fun Analytics.logEvent(eventAnalytics: EventAnalytics) {
    logEvent(eventAnalytics.name, eventAnalytics.params)
}
