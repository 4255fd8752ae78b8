/*
 * Dagger bindings for the feature's presentation side: the repository interface goes to its
 * implementation, the view model goes into a class-keyed map, and the view model factory is bound.
 */
package ru.sybetra.autopayment.internal.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import ru.sybetra.autopayment.internal.data.AutoPaymentRepositoryImpl
import ru.sybetra.autopayment.internal.domain.AutoPaymentRepository
import ru.sybetra.autopayment.internal.presentation.AutoPaymentViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.di.ViewModelKey

@Module
internal interface AutoPaymentModule {

    @Binds
    @Singleton
    fun bindAutoPaymentRepository(
        autoPaymentRepositoryImpl: AutoPaymentRepositoryImpl
    ): AutoPaymentRepository

    /**
     * Contributes AutoPaymentViewModel to a multibound ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AutoPaymentViewModel::class)
    fun bindAutoPaymentViewModel(autoPaymentViewModel: AutoPaymentViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
