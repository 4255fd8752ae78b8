package ru.sybetra.analytics

import ru.sybetra.analytics.typeAnalytics.TypeAnalytics

/**
 * One tracker implementation; AppAnalytics routes each event only to trackers whose type matches
 * the event's type.
 */
interface Analytics {
    /**
     * Метод отправки события
     * */
    fun logEvent(name: String, params: Map<String, Any>? = null)

    /**
     * Данная аналитика включена?
     * */
    fun isEnable(): Boolean

    /**
     * Какая это аналитика
     * */
    fun getTypeAnalytics(): TypeAnalytics
}
