/*
 * Registers AboutApplicationViewModel in the Dagger multibound ViewModel map, keyed by its class.
 * It also binds ViewModelFactory as the ViewModelProvider.Factory for this component.
 */
package ru.sybetra.aboutApp.internal.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.sybetra.aboutApp.internal.presentation.viewModel.AboutApplicationViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.di.ViewModelKey

@Module
internal interface AboutAppViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AboutApplicationViewModel::class)
    fun bindAboutViewModel(viewModel: AboutApplicationViewModel): ViewModel

    /**
     * Any ViewModelProvider.Factory injected from this component resolves to ViewModelFactory.
     */
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
