/*
 * Function object returning the component holder's analytics, looked up afresh on every
 * invocation.
 */
package ru.sybetra.presentation

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.di.LinphoneComponentHolder

internal object AppAnalyticsProvider : () -> AppAnalytics {
    override fun invoke(): AppAnalytics =
        LinphoneComponentHolder.get().appAnalytics
}
