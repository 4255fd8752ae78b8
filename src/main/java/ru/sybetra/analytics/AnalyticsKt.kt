/*
 * Unpacks an event's name and params into the tracker's own logEvent call.
 */
package ru.sybetra.analytics

/**
 * Отправка события
 */
fun Analytics.logEvent(eventAnalytics: EventAnalytics) {
    this.logEvent(eventAnalytics.name, eventAnalytics.params)
}
