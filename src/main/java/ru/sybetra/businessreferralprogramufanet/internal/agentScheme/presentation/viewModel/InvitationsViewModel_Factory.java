/*
 * Builds InvitationsViewModel for Dagger from providers of GetInvitationsUseCase and
 * InvitationsUiMapper. create only stores the two providers. Each get call resolves both providers
 * and hands the values to newInstance, which calls the view model constructor.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetInvitationsUseCase;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper.InvitationsUiMapper;

public final class InvitationsViewModel_Factory implements Factory<InvitationsViewModel> {
  /**
   * Both providers are held for the factory's lifetime and queried on every get, never cached
   * here.
   */
  private final Provider<GetInvitationsUseCase> getInvitationsUseCaseProvider;

  private final Provider<InvitationsUiMapper> invitationsUiMapperProvider;

  public InvitationsViewModel_Factory(
      Provider<GetInvitationsUseCase> getInvitationsUseCaseProvider,
      Provider<InvitationsUiMapper> invitationsUiMapperProvider) {
    this.getInvitationsUseCaseProvider = getInvitationsUseCaseProvider;
    this.invitationsUiMapperProvider = invitationsUiMapperProvider;
  }

  @Override
  public InvitationsViewModel get() {
    // The use case is resolved first, then the mapper. A provider that throws stops construction
    // before the view model exists.
    return newInstance(getInvitationsUseCaseProvider.get(), invitationsUiMapperProvider.get());
  }

  public static InvitationsViewModel_Factory create(
      Provider<GetInvitationsUseCase> getInvitationsUseCaseProvider,
      Provider<InvitationsUiMapper> invitationsUiMapperProvider) {
    return new InvitationsViewModel_Factory(getInvitationsUseCaseProvider, invitationsUiMapperProvider);
  }

  /**
   * The constructor runs on every call, so two calls always give two distinct view models even
   * with the same arguments.
   */
  public static InvitationsViewModel newInstance(GetInvitationsUseCase getInvitationsUseCase,
      InvitationsUiMapper invitationsUiMapper) {
    return new InvitationsViewModel(getInvitationsUseCase, invitationsUiMapper);
  }
}
