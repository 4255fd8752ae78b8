/*
 * Builds the Dagger graph for the password-change feature: it takes the outside dependencies, adds
 * the data and binding modules, exposes the feature API and injects the fragment.
 */
package ru.sybetra.changepasswordimpl.internal.di

import dagger.Component
import javax.inject.Singleton
import ru.sybetra.changepasswordimpl.api.di.ChangePasswordFeatureApi
import ru.sybetra.changepasswordimpl.api.di.ChangePasswordFeatureDependencies
import ru.sybetra.changepasswordimpl.internal.presentation.view.ChangePasswordFragment

@Component(
    dependencies = [ChangePasswordFeatureDependencies::class],
    modules = [ChangePasswordDataModule::class, ChangePasswordModule::class]
)
@Singleton
internal interface ChangePasswordComponent : ChangePasswordFeatureApi {
    fun inject(fragment: ChangePasswordFragment)

    companion object {
        // Each call builds a new component, so singleton-scoped objects are shared only inside the
        // instance returned here; callers must keep it to reuse them.
        fun initAndGet(changePhoneNumberDependencies: ChangePasswordFeatureDependencies): ChangePasswordComponent =
            DaggerChangePasswordComponent.builder()
                .changePasswordFeatureDependencies(changePhoneNumberDependencies)
                .build()
    }
}
