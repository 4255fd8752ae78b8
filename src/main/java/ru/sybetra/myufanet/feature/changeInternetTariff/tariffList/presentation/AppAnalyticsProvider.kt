/*
 * Supplies the analytics instance by asking ProfileComponentHolder on every call, so the lookup
 * happens only when invoked, not at object creation.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.profile.di.ProfileComponentHolder

internal object AppAnalyticsProvider: () -> AppAnalytics {

    override fun invoke(): AppAnalytics {
        return ProfileComponentHolder.get().appAnalytics
    }
}
