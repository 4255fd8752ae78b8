/*
 * Builds the Dagger graph for changing an email address. Outside dependencies enter through the
 * feature dependencies interface, and the two modules supply the API and the bindings. The
 * component exposes the feature API and injects both fragments.
 */
package ru.sybetra.changeemailaddress.internal.di

import dagger.Component
import javax.inject.Singleton
import ru.sybetra.changeemailaddress.api.ChangeEmailAddressFeatureApi
import ru.sybetra.changeemailaddress.api.ChangeEmailAddressFeatureDependencies
import ru.sybetra.changeemailaddress.internal.presentation.view.ChangeEmailAddressFragment
import ru.sybetra.changeemailaddress.internal.presentation.view.ChangeEmailAddressInputFragment

@Component(
    dependencies = [ChangeEmailAddressFeatureDependencies::class],
    modules = [ChangeEmailAddressDataModule::class, ChangeEmailAddressModule::class]
)
@Singleton
internal interface ChangeEmailAddressComponent : ChangeEmailAddressFeatureApi {

    fun inject(fragment: ChangeEmailAddressFragment)
    fun inject(fragment: ChangeEmailAddressInputFragment)

    companion object {

        // Each call builds a new component, so singleton-scoped objects are shared only within the
        // instance returned here.
        fun initAndGet(changePhoneNumberDependencies: ChangeEmailAddressFeatureDependencies):
                ChangeEmailAddressComponent =
            DaggerChangeEmailAddressComponent.builder()
                .changeEmailAddressFeatureDependencies(changePhoneNumberDependencies)
                .build()
    }
}
