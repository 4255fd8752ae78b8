/*
 * What the call feature exposes to other code: its analytics instance.
 */
package ru.sybetra.di

import ru.sybetra.analyticsapi.AppAnalytics

interface LinphoneFeatureApi : BaseFeatureAPI {
    val appAnalytics: AppAnalytics
}
