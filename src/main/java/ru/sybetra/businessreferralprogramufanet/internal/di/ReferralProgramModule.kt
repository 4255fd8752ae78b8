/*
 * Maps the feature's interfaces to their implementations and registers its four view models in a
 * Dagger map keyed by class. The repositories and the status use case are @Singleton, so every
 * view model built from one component shares the same instances. These bindings put no scope on
 * the view models or the factory.
 */
package ru.sybetra.businessreferralprogramufanet.internal.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import ru.sybetra.businessreferralprogramufanet.api.usecase.GetReferralProgramStatus
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.repository.AgentRequestRepositoryImpl
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.repository.AgentRequestRepository
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.presentation.viewModel.AgentRequestViewModel
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.repository.AgentSchemeRepositoryImpl
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.repository.AgentSchemeRepository
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetReferralProgramStatusImpl
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel.AgentSchemeViewModel
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel.HistoryViewModel
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel.InvitationsViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.di.ViewModelKey

@Module
internal interface ReferralProgramModule {
    /**
     * Code asks for the AgentSchemeRepository interface, so switching to another implementation
     * means changing only this binding.
     */
    @Binds
    @Singleton
    fun bindAgentSchemeRepository(impl: AgentSchemeRepositoryImpl): AgentSchemeRepository

    @Binds
    @Singleton
    fun bindAgentRequestRepository(impl: AgentRequestRepositoryImpl): AgentRequestRepository

    @Binds
    @Singleton
    fun bindGetReferralProgramStatus(impl: GetReferralProgramStatusImpl): GetReferralProgramStatus

    // View Model
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(AgentSchemeViewModel::class)
    fun bindAgentSchemeViewModel(viewModel: AgentSchemeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AgentRequestViewModel::class)
    fun bindAgentRequestViewModel(viewModel: AgentRequestViewModel): ViewModel

    /**
     * A new view model in this feature needs its own entry like these, or the map has nothing
     * under its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InvitationsViewModel::class)
    fun bindInvitationsViewModel(viewModel: InvitationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    fun bindHistoryViewModel(viewModel: HistoryViewModel): ViewModel
}
