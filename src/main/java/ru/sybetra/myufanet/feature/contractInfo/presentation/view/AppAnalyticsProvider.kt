/*
 * Supplies the app-wide AppAnalytics on each call by reading it from the component held by
 * AppComponentHolder, rather than caching it.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.view

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.di.AppComponentHolder

/** Поставщик [AppAnalytics], получаемого из [AppComponentHolder]. */
internal object AppAnalyticsProvider : () -> AppAnalytics {

    override fun invoke(): AppAnalytics = AppComponentHolder.get().appAnalytics
}
