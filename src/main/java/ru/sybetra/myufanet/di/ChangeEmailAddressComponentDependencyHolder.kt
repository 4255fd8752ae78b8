/*
 * Binds the change-email feature's dependency block to the app component; AppComponentHolder.get()
 * is evaluated and handed to the superclass each time a holder is constructed.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.changeemailaddress.api.ChangeEmailAddressFeatureDependencies
import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.di.BaseFeatureAPI
import ru.sybetra.di.DependencyHolder1

class ChangeEmailAddressComponentDependencyHolder
	(
	override val block:
		(
		BaseDependencyHolder<ChangeEmailAddressFeatureDependencies>,
		AppFeatureApi
	) -> ChangeEmailAddressFeatureDependencies
) : DependencyHolder1<AppFeatureApi, ChangeEmailAddressFeatureDependencies>(
	AppComponentHolder.get()
)
