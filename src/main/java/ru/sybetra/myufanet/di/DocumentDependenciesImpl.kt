/*
 * Exposes the app's Retrofit, contract repository and analytics to the document feature; each
 * getter reads appApi at access time, so nothing is cached here.
 */
package ru.sybetra.myufanet.di

import retrofit2.Retrofit

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.document.api.di.DocumentFeatureDependencies
import ru.sybetra.domain.contract.repository.ContractRepository

class DocumentDependenciesImpl(
	private val appApi: AppFeatureApi
) : DocumentFeatureDependencies {

	override val retrofit: Retrofit
		get() = appApi.retrofitApiSybetra

	override val contractRepository: ContractRepository
		get() = appApi.contractRepository

	override val appAnalytics: AppAnalytics
		get() = appApi.appAnalytics
}
