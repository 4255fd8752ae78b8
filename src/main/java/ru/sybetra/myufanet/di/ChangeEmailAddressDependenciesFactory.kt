/*
 * Builds change-email dependencies from the app API alone and ignores the holder argument. Each
 * call therefore returns a new ChangeEmailAddressDependenciesImpl wrapping whatever AppFeatureApi
 * it receives.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.changeemailaddress.api.ChangeEmailAddressFeatureDependencies
import ru.sybetra.di.BaseDependencyHolder

internal object ChangeEmailAddressDependenciesFactory :
	(
		BaseDependencyHolder<ChangeEmailAddressFeatureDependencies>,
			AppFeatureApi,
	) -> ChangeEmailAddressFeatureDependencies {

	override fun invoke(
		dependencyHolder: BaseDependencyHolder<ChangeEmailAddressFeatureDependencies>,
		appApi: AppFeatureApi
	): ChangeEmailAddressFeatureDependencies {
		return ChangeEmailAddressDependenciesImpl(appApi)
	}
}
