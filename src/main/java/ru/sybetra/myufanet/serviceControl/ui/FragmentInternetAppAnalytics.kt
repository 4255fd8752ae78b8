/*
 * Fetches the app-wide AppAnalytics from the component in AppComponentHolder, looking it up again
 * on every call.
 */
package ru.sybetra.myufanet.serviceControl.ui

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.di.AppComponentHolder

internal object FragmentInternetAppAnalytics : () -> AppAnalytics {
    override fun invoke(): AppAnalytics = AppComponentHolder.get().appAnalytics
}
