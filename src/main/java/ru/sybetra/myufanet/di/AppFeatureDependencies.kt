/*
 * Dependencies the app component takes from outside, adding analytics to the base set.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.di.BaseFeatureDependencies

interface AppFeatureDependencies : BaseFeatureDependencies {

    val appAnalytics: AppAnalytics
}
