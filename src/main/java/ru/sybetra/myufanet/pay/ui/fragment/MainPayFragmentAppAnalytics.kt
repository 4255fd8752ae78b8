/*
 * Supplier that reads the analytics instance from the app component holder on every call.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.di.AppComponentHolder

internal val createAppAnalytics: () -> AppAnalytics =
    { AppComponentHolder.get().appAnalytics }
