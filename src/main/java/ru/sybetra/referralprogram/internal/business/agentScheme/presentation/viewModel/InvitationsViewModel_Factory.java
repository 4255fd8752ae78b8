/*
 * Builds InvitationsViewModel instances for Dagger from an invitations use case and an invitations
 * UI mapper. The constructor and create only keep the two providers; each get call reads both and
 * hands the values to newInstance, so every call returns a new view model.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetInvitationsUseCase;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.mapper.InvitationsUiMapper;

public final class InvitationsViewModel_Factory implements Factory<InvitationsViewModel> {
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
    // The use case is fetched first, then the mapper; an exception from the first provider means
    // the mapper provider is never asked.
    return newInstance(getInvitationsUseCaseProvider.get(), invitationsUiMapperProvider.get());
  }

  public static InvitationsViewModel_Factory create(
      Provider<GetInvitationsUseCase> getInvitationsUseCaseProvider,
      Provider<InvitationsUiMapper> invitationsUiMapperProvider) {
    return new InvitationsViewModel_Factory(getInvitationsUseCaseProvider, invitationsUiMapperProvider);
  }

  public static InvitationsViewModel newInstance(GetInvitationsUseCase getInvitationsUseCase,
      InvitationsUiMapper invitationsUiMapper) {
    // Bypasses providers so a caller holding ready dependencies can build the view model directly.
    return new InvitationsViewModel(getInvitationsUseCase, invitationsUiMapper);
  }
}
