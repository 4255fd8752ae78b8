/*
 * Inputs the call feature needs from its host: Retrofit, analytics and a city id.
 */
package ru.sybetra.di

import retrofit2.Retrofit
import ru.sybetra.analyticsapi.AppAnalytics

interface LinphoneFeatureDependencies : BaseFeatureDependencies {

    val retrofit: Retrofit

    val appAnalytics: AppAnalytics

    val cityId: Int
}
