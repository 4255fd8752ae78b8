/*
 * Declares what the stories feature must receive from the host app: context, network client,
 * analytics, a contract and a city use case, module configuration and screen communication.
 */
package ru.sybetra.stories.api.di

import android.content.Context
import retrofit2.Retrofit
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.di.BaseFeatureDependencies
import ru.sybetra.domain.contract.model.Contract
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase
import ru.sybetra.navigation.utils.ScreenCommunication
import ru.sybetra.storiesapi.api.StoriesModuleConfig

interface StoriesFeatureDependencies : BaseFeatureDependencies {

    /**
     * Holds a use case, not a city value.
     */
    val city: GetCityCurrentUserContractUseCase

    val applicationContext: Context

    val retrofit: Retrofit

    val appAnalytics: AppAnalytics

    val contract: Contract

    val config: StoriesModuleConfig

    val screenCommunication: ScreenCommunication
}
