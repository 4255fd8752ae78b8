/*
 * Supplies the app's analytics instance, fetched from the component holder each time it is
 * invoked.
 */
package ru.sybetra.myufanet

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.di.AppComponentHolder

@PublishedApi
internal object AppAnalyticsProvider : () -> AppAnalytics {

    override fun invoke(): AppAnalytics {
        return AppComponentHolder.get().appAnalytics
    }
}
