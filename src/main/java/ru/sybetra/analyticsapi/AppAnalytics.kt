/*
 * Fans each event out to every tracker that is enabled and whose backend type equals the event's
 * type; other trackers are skipped.
 */
package ru.sybetra.analyticsapi

class AppAnalytics(private val trackers: List<Analytics>) {

    constructor(tracker: Analytics) : this(listOf<Analytics>(tracker))

    fun logEvent(eventAnalytics: EventAnalytics) {
        trackers.forEach {
            if (it.isEnable && it.typeAnalytics == eventAnalytics.typeAnalytics) {
                it.logEvent(eventAnalytics)
            }
        }
    }

}
