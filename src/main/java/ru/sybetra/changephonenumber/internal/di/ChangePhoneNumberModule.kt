/*
 * Binds the feature's interfaces to their implementations. The repository interface gets its
 * implementation, and two view models go into a class-keyed map that the shared view model factory
 * receives.
 */
package ru.sybetra.changephonenumber.internal.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import ru.sybetra.changephonenumber.internal.data.repository.ChangePhoneNumberRepositoryImpl
import ru.sybetra.changephonenumber.internal.domain.repository.ChangePhoneNumberRepository
import ru.sybetra.changephonenumber.internal.presentation.viewModel.ChangePhoneNumberViewModel
import ru.sybetra.changephonenumber.internal.presentation.viewModel.PhoneNumberInfoViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.di.ViewModelKey

@Module
internal interface ChangePhoneNumberModule {
    /**
     * Singleton, so every use case in one component shares a single repository instance.
     */
    @Binds
    @Singleton
    fun bindChangePhoneNumberRepository(
        impl: ChangePhoneNumberRepositoryImpl,
    ): ChangePhoneNumberRepository

    /**
     * The class named in ViewModelKey becomes this entry's key in the injected map of view models.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangePhoneNumberViewModel::class)
    fun bindChangePhoneNumberViewModel(viewModel: ChangePhoneNumberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneNumberInfoViewModel::class)
    fun bindPhoneInfoViewModel(viewModel: PhoneNumberInfoViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
