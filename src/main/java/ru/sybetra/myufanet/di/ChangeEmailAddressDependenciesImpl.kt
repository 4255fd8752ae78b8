/*
 * Adapts AppFeatureApi to the change-email contract by forwarding appApi.retrofitApiSybetra and
 * appApi.userRepository through getters that read appApi on every access.
 */
package ru.sybetra.myufanet.di

import retrofit2.Retrofit

import ru.sybetra.changeemailaddress.api.ChangeEmailAddressFeatureDependencies
import ru.sybetra.domain.user.repository.UserRepository

class ChangeEmailAddressDependenciesImpl(
	private val appApi: AppFeatureApi
) : ChangeEmailAddressFeatureDependencies {

	override val retrofit: Retrofit
		get() = appApi.retrofitApiSybetra

	override val userRepository: UserRepository
		get() = appApi.userRepository
}
