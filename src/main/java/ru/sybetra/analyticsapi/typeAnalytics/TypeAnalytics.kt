/*
 * Backend kinds that AppAnalytics compares with each event's typeAnalytics.
 */
package ru.sybetra.analyticsapi.typeAnalytics

enum class TypeAnalytics {
    APPMETRICA,
    FIREBASE
}
