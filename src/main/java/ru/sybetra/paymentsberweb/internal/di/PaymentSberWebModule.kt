/*
 * Puts PaymentSberViewModel into Dagger's map of ViewModels, keyed by its class, and supplies
 * ViewModelFactory wherever a ViewModelProvider.Factory is requested.
 */
package ru.sybetra.paymentsberweb.internal.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.di.ViewModelKey
import ru.sybetra.paymentsberweb.internal.presentation.PaymentSberViewModel

@Module
internal interface PaymentSberWebModule {
    @Binds
    @IntoMap
    @ViewModelKey(PaymentSberViewModel::class)
    fun bindPaymentSberViewModel(viewModel: PaymentSberViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
