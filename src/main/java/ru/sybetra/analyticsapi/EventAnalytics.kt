/*
 * Describes an analytics event by backend type, name and optional params, with a companion invoke
 * that builds a CommonEventAnalytics so callers can write EventAnalytics(type, name).
 */
package ru.sybetra.analyticsapi

import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

interface EventAnalytics {
    val typeAnalytics: TypeAnalytics
    val name: String
    val params: Map<String, Any>?

    companion object {
        operator fun invoke(
            typeAnalytics: TypeAnalytics,
            name: String,
            param: Map<String, Any>? = null
        ): EventAnalytics = CommonEventAnalytics(typeAnalytics, name, param)
    }

    open class CommonEventAnalytics(
        override val typeAnalytics: TypeAnalytics,
        override val name: String,
        override val params: Map<String, Any>? = null
    ) : EventAnalytics {
        override fun toString(): String {
            return "AnalyticsEvent(name='$name', param=$params)"
        }

        /**
         * Equality checks runtime class, name and params but not typeAnalytics, so two events
         * differing only in backend type compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as CommonEventAnalytics

            if (name != other.name) return false
            if (params != other.params) return false

            return true
        }

        /**
         * Hashes the name alone, which stays consistent with equals because equal events share a
         * name.
         */
        override fun hashCode(): Int {
            return name.hashCode()
        }
    }
}
