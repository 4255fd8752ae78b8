/*
 * Binds the repository interface to its implementation. It also adds the view model to the
 * class-keyed map and exposes ViewModelFactory as the ViewModelProvider.Factory the graph hands
 * out.
 */
package ru.sybetra.changeemailaddress.internal.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import ru.sybetra.changeemailaddress.internal.data.repository.ChangeEmailAddressRepositoryImpl
import ru.sybetra.changeemailaddress.internal.domain.repository.ChangeEmailAddressRepository
import ru.sybetra.changeemailaddress.internal.presentation.viewModel.ChangeEmailAddressViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.di.ViewModelKey

@Module
internal interface ChangeEmailAddressModule {

    /**
     * One repository instance per component, shared by everything built from it.
     */
    @Singleton
    @Binds
    fun bindChangeEmailAddressRepository(impl: ChangeEmailAddressRepositoryImpl): ChangeEmailAddressRepository

    @Binds
    @IntoMap
    @ViewModelKey(ChangeEmailAddressViewModel::class)
    fun bindChangeEmailAddressViewModel(viewModel: ChangeEmailAddressViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
