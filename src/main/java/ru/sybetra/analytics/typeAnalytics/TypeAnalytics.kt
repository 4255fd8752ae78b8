/*
 * Lists the analytics backends that an event can target, each matched against a tracker's type.
 */
package ru.sybetra.analytics.typeAnalytics

/**
 * Типы аналитики
 */
enum class TypeAnalytics {
    APPMETRICA,
    FIREBASE
}
