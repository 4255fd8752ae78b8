/*
 * Result of checkNearest: the date is today, tomorrow or another day.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit

enum class NearestDate {
    TODAY,
    TOMORROW,
    ANY
}
