/*
 * Sends analytics events to the Firebase SDK, gated by isEnable. logEvent first converts the
 * optional parameter map into a Bundle through toFirebaseAnalyticsParams, then forwards it; a null
 * map is passed on as a null Bundle.
 */
package ru.sybetra.analyticsfirebase

import android.os.Bundle

import ru.sybetra.analyticsapi.Analytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class FirebaseAnalytics(
    private val analytics: com.google.firebase.analytics.FirebaseAnalytics,
    override val isEnable: Boolean
) : Analytics {

    override val typeAnalytics get() = TypeAnalytics.FIREBASE

    override fun logEvent(name: String, params: Map<String, Any>?) {
        // When isEnable is false the event is dropped and its parameters are never converted.
        if (isEnable) {
            analytics.logEvent(name, params?.run(::toFirebaseAnalyticsParams))
        }
    }

    /**
     * Only String, Int, Long, Double and Float values are mapped. For example, mapOf("ok" to true)
     * makes error() throw IllegalStateException out of logEvent, so that event is not logged.
     */
    private fun toFirebaseAnalyticsParams(params: Map<String, Any>) = Bundle(params.size).apply {
        params.forEach { (key, value) ->
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)

                else -> error("Unsupported param type ${value::class.java} in key \"$key\"")
            }
        }
    }
}
