/*
 * File-private screen-load event name; code outside this file cannot reference it.
 */
package ru.sybetra.domain.analytics

private const val CALL_SUPPORT_OPEN_SCREEN = "CallSupport_Loaded"
