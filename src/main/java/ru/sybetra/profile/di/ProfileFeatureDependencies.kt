/*
 * Dependencies a host supplies to the profile feature, here analytics.
 */
package ru.sybetra.profile.di

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.di.BaseFeatureDependencies

interface ProfileFeatureDependencies : BaseFeatureDependencies {

    val appAnalytics: AppAnalytics

}
