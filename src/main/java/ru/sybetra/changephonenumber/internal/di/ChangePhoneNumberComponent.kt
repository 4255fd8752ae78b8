/*
 * Assembles the dependency graph for the phone number change feature from its two modules and the
 * externally supplied feature dependencies, and exposes that graph as the feature API. Callers
 * create the graph through initAndGet, then pass each screen fragment to inject so its fields get
 * filled.
 */
package ru.sybetra.changephonenumber.internal.di

import dagger.Component
import javax.inject.Singleton
import ru.sybetra.changephonenumber.api.di.ChangePhoneNumberFeatureApi
import ru.sybetra.changephonenumber.api.di.ChangePhoneNumberFeatureDependencies
import ru.sybetra.changephonenumber.internal.presentation.view.ChangePhoneNumberConfirmFragment
import ru.sybetra.changephonenumber.internal.presentation.view.ChangePhoneNumberFragment
import ru.sybetra.changephonenumber.internal.presentation.view.ChangePhoneNumberInputFragment

@Singleton
@Component(
    modules = [
        ChangePhoneNumberModule::class,
        ChangePhoneNumberDataModule::class
    ],
    dependencies = [ChangePhoneNumberFeatureDependencies::class]
)
internal interface ChangePhoneNumberComponent : ChangePhoneNumberFeatureApi {

    fun inject(fragment: ChangePhoneNumberFragment)
    fun inject(fragment: ChangePhoneNumberInputFragment)
    fun inject(fragment: ChangePhoneNumberConfirmFragment)

    companion object {
        // Builds a fresh component on each call, so @Singleton bindings are shared only within the
        // returned instance.
        fun initAndGet(
            changePhoneNumberDependencies: ChangePhoneNumberFeatureDependencies
        ): ChangePhoneNumberComponent = DaggerChangePhoneNumberComponent
            .builder()
            .changePhoneNumberFeatureDependencies(changePhoneNumberDependencies)
            .build()
    }
}
