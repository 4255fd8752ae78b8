/*
 * Singleton holder for the feature's DI component that forwards every call to a
 * ComponentHolderDelegate. The delegate is given a factory that builds the component from a
 * dependencies object through initAndGet. get returns it typed as the public feature API,
 * component returns the concrete type inside the module, and reset goes to the delegate.
 */
package ru.sybetra.accountreferralprogramavanta.api.di

import ru.sybetra.accountreferralprogramavanta.internal.di.AccountReferralProgramAvantaComponent
import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate

object AccountReferralProgramAvantaComponentHolder :
	ComponentHolder<AccountReferralProgramAvantaFeatureApi, AccountReferralProgramAvantaFeatureDependencies> {

	private val componentHolderDelegate = ComponentHolderDelegate<
		AccountReferralProgramAvantaFeatureApi,
		AccountReferralProgramAvantaFeatureDependencies,
		AccountReferralProgramAvantaComponent>(
		componentFactory = { dependencies ->
			AccountReferralProgramAvantaComponent.initAndGet(dependencies)
		}
	)

	override fun get(): AccountReferralProgramAvantaFeatureApi = componentHolderDelegate.get()

	override fun reset() = componentHolderDelegate.reset()

	/**
	 * Property delegation reads and writes the delegate's own dependencyProvider, so the holder
	 * and the delegate always share one value.
	 */
	override var dependencyProvider by componentHolderDelegate::dependencyProvider

	internal val component: AccountReferralProgramAvantaComponent
		get() = componentHolderDelegate.getComponentImpl()
}
