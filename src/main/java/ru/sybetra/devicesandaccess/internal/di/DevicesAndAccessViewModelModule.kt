/*
 * Puts the feature's view models into a Dagger multibound map keyed by their class, and exposes
 * ViewModelFactory as the ViewModelProvider.Factory.
 */
package ru.sybetra.devicesandaccess.internal.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.sybetra.devicesandaccess.internal.access.presentation.AccessViewModel
import ru.sybetra.devicesandaccess.internal.devices.presentation.DevicesViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.di.ViewModelKey

@Module
internal interface DevicesAndAccessViewModelModule {

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Map keys must be unique, so a second binding for the same class fails at compile time; these
     * bindings are unscoped.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccessViewModel::class)
    fun bindAccessViewModelViewModel(viewModel: AccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DevicesViewModel::class)
    fun bindDevicesViewModelViewModel(viewModel: DevicesViewModel): ViewModel
}
