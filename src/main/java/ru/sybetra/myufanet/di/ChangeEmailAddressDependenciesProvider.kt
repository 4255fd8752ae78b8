/*
 * Each invoke builds a fresh ChangeEmailAddressComponentDependencyHolder with the factory and
 * returns its dependencies, so AppComponentHolder.get() runs every time.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.changeemailaddress.api.ChangeEmailAddressFeatureDependencies

internal object ChangeEmailAddressDependenciesProvider : () -> ChangeEmailAddressFeatureDependencies {

	override fun invoke(): ChangeEmailAddressFeatureDependencies {
		return ChangeEmailAddressComponentDependencyHolder(
			ChangeEmailAddressDependenciesFactory
		).dependencies
	}
}
