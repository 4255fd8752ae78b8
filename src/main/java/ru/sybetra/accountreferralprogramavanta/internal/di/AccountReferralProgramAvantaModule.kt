/*
 * Binds the feature's interfaces to their implementations and adds its view model to the ViewModel
 * multibinding map, keyed by class.
 */
package ru.sybetra.accountreferralprogramavanta.internal.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import ru.sybetra.accountreferralprogramavanta.internal.data.repository.ReferralProgramRepositoryImpl
import ru.sybetra.accountreferralprogramavanta.internal.domain.repository.ReferralProgramRepository
import ru.sybetra.accountreferralprogramavanta.internal.presentation.viewModel.ReferralProgramViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.di.ViewModelKey

@Module
internal interface AccountReferralProgramAvantaModule {

    /**
     * Injecting ViewModelProvider.Factory here yields ViewModelFactory.
     */
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Scoped, so every consumer in one component shares a single repository instance.
     */
    @Binds
    @Singleton
    fun bindReferralProgramRepository(
        impl: ReferralProgramRepositoryImpl
    ): ReferralProgramRepository

    /**
     * Unscoped, so each provision of this map entry creates a new view model instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReferralProgramViewModel::class)
    fun bindReferralProgramViewModel(viewModel: ReferralProgramViewModel): ViewModel
}
