/*
 * Defines an analytics event as a name, optional parameters and a target analytics type, with a
 * default implementation and a factory that builds it.
 */
package ru.sybetra.analytics

import ru.sybetra.analytics.typeAnalytics.TypeAnalytics

/**
 * Основной класс события
 * */
interface EventAnalytics {
    /**
     * Имя события
     * */
    val name: String

    /**
     * Параметры события (если нужны)
     * */
    val params: Map<String, Any>?

    /**
     * Тип аналитики
     * */
    fun getTypeAnalytics(): TypeAnalytics

    class CommonEventAnalytics(
        private val typeAnalytics: TypeAnalytics,
        override val name: String,
        override val params: Map<String, Any>? = null,
    ) : EventAnalytics {

        override fun toString(): String {
            return "AnalyticsEvent(name='${name}', param=${params})"
        }

        override fun getTypeAnalytics(): TypeAnalytics {
            return typeAnalytics
        }

        /**
         * Equality compares only class, name and params; the analytics type is not compared, so
         * two equal events may target different trackers.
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
         * Hashing by name alone stays consistent with equals, since events that are equal always
         * share a name.
         */
        override fun hashCode(): Int {
            return name.hashCode()
        }
    }

    companion object {
        /**
         * Lets callers write EventAnalytics(type, name, params) as if constructing the interface,
         * and returns a CommonEventAnalytics.
         */
        operator fun invoke(
            typeAnalytics: TypeAnalytics,
            name: String,
            param: Map<String, Any>? = null,
        ): EventAnalytics {
            return CommonEventAnalytics(typeAnalytics, name, param)
        }
    }
}
