/*
 * Supplies the app's analytics instance by reading appAnalytics from AppComponentHolder.get() on
 * every invocation.
 */
package ru.sybetra.myufanet.serviceControl.ui

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.di.AppComponentHolder

internal object AppAnalyticsLookup : () -> AppAnalytics {

    override fun invoke(): AppAnalytics = AppComponentHolder.get().appAnalytics
}
