/*
 * Fans one event out to several trackers, sending it only to enabled trackers whose type matches
 * the event's.
 */
package ru.sybetra.analytics

/**
 * Аналитика для приложения
 */
class AppAnalytics(private val trackers: List<Analytics>) {
    /**
     * Для одного трекера
     */
    constructor(tracker: Analytics) : this(listOf(tracker))

    /**
     * Отправка события
     */
    fun logEvent(eventAnalytics: EventAnalytics) {
        // Trackers are checked in list order; with an empty list the event is silently dropped.
        trackers.forEach { analytics ->
            if (
                analytics.isEnable() && analytics.getTypeAnalytics() == eventAnalytics.getTypeAnalytics()
            ) {
                analytics.logEvent(eventAnalytics)
            }
        }
    }
}
