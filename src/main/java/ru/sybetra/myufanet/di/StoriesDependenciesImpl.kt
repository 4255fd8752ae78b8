/*
 * Feeds the stories feature from two sources: the app API for network, analytics, context and
 * contract data, and the injector for screen communication.
 */
package ru.sybetra.myufanet.di

import android.content.Context

import retrofit2.Retrofit

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.domain.contract.model.Contract
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase
import ru.sybetra.navigation.utils.ScreenCommunication
import ru.sybetra.stories.api.di.StoriesFeatureDependencies
import ru.sybetra.storiesapi.api.StoriesModuleConfig

class StoriesDependenciesImpl(
	private val appApi: AppFeatureApi,
	private val injector: AppComponentInjector
) : StoriesFeatureDependencies {
	/**
	 * A new config, which reports a non-business app, is created on each read.
	 */
	override val config: StoriesModuleConfig
		get() = StoriesModuleConfigImpl()

	override val retrofit: Retrofit
		get() = appApi.retrofitApiSybetra

	override val city: GetCityCurrentUserContractUseCase
		get() = appApi.getCityCurrentUserContractUseCase

	/**
	 * Queries the repository on every read, so the feature sees the current local contract rather
	 * than a snapshot.
	 */
	override val contract: Contract
		get() = appApi.contractRepository.getCurrentLocalContract()

	override val appAnalytics: AppAnalytics
		get() = appApi.appAnalytics

	override val applicationContext: Context
		get() = appApi.applicationContext

	override val screenCommunication: ScreenCommunication
		get() = injector.screenCommunication
}
