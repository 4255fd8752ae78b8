/*
 * Holds the timestamp patterns that both list mappers use to parse incoming dates and to format
 * them for display.
 */
@file:JvmName("HistoryUiMapperKt")

package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper

const val DATE_PATTERN_DATA = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"

const val DATE_PATTERN_UI = "dd.MM.yyyy"
