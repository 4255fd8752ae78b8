/*
 * Profile feature API, exposing the analytics used by the feature.
 */
package ru.sybetra.profile.di

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.di.BaseFeatureAPI

interface ProfileFeatureApi : BaseFeatureAPI {
    val appAnalytics: AppAnalytics

}
