/*
 * Provides ViewModelFactory as the provider factory and adds CallViewModel to the class-keyed view
 * model map built by multibinding.
 */
package ru.sybetra.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.sybetra.presentation.CallViewModel

@Module
interface LinphoneViewModelModule {

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(CallViewModel::class)
    fun bindCallViewModel(viewModel: CallViewModel): ViewModel
}
