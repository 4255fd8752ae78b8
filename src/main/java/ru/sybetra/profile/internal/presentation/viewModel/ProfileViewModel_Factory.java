/*
 * Creates ProfileViewModel instances from five providers, one for each constructor argument. The
 * public constructor and create() only store the providers. Each get() asks every provider for a
 * value and hands the five values to newInstance, which calls the ProfileViewModel constructor.
 * Callers that already hold the dependencies can call newInstance directly and skip the providers.
 */
package ru.sybetra.profile.internal.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.socialNetworks.usecase.GetSocialNetworksUseCase;
import ru.sybetra.domain.user.usecase.GetLocalUserFlowUseCase;
import ru.sybetra.domain.user.usecase.GetNetworkUserUseCase;
import ru.sybetra.domain.user.usecase.LogOutOfProfileUseCase;
import ru.sybetra.profile.api.ProfileActions;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are stored rather than resolved, so dependencies are looked up only when get() runs.
   */
  private final Provider<GetNetworkUserUseCase> getNetworkUserUseCaseProvider;

  private final Provider<GetLocalUserFlowUseCase> getLocalUserFlowUseCaseProvider;

  private final Provider<GetSocialNetworksUseCase> getSocialNetworksUseCaseProvider;

  private final Provider<LogOutOfProfileUseCase> logOutOfProfileUseCaseProvider;

  private final Provider<ProfileActions> profileActionsProvider;

  public ProfileViewModel_Factory(Provider<GetNetworkUserUseCase> getNetworkUserUseCaseProvider,
      Provider<GetLocalUserFlowUseCase> getLocalUserFlowUseCaseProvider,
      Provider<GetSocialNetworksUseCase> getSocialNetworksUseCaseProvider,
      Provider<LogOutOfProfileUseCase> logOutOfProfileUseCaseProvider,
      Provider<ProfileActions> profileActionsProvider) {
    this.getNetworkUserUseCaseProvider = getNetworkUserUseCaseProvider;
    this.getLocalUserFlowUseCaseProvider = getLocalUserFlowUseCaseProvider;
    this.getSocialNetworksUseCaseProvider = getSocialNetworksUseCaseProvider;
    this.logOutOfProfileUseCaseProvider = logOutOfProfileUseCaseProvider;
    this.profileActionsProvider = profileActionsProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolves the providers in constructor-argument order on each call, so two calls produce two
    // separate ViewModel objects.
    return newInstance(getNetworkUserUseCaseProvider.get(), getLocalUserFlowUseCaseProvider.get(), getSocialNetworksUseCaseProvider.get(), logOutOfProfileUseCaseProvider.get(), profileActionsProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers as given and does no null
   * checks.
   */
  public static ProfileViewModel_Factory create(
      Provider<GetNetworkUserUseCase> getNetworkUserUseCaseProvider,
      Provider<GetLocalUserFlowUseCase> getLocalUserFlowUseCaseProvider,
      Provider<GetSocialNetworksUseCase> getSocialNetworksUseCaseProvider,
      Provider<LogOutOfProfileUseCase> logOutOfProfileUseCaseProvider,
      Provider<ProfileActions> profileActionsProvider) {
    return new ProfileViewModel_Factory(getNetworkUserUseCaseProvider, getLocalUserFlowUseCaseProvider, getSocialNetworksUseCaseProvider, logOutOfProfileUseCaseProvider, profileActionsProvider);
  }

  /**
   * Builds the ViewModel from dependencies that are already resolved; get() goes through here too,
   * so both paths share one constructor call.
   */
  public static ProfileViewModel newInstance(GetNetworkUserUseCase getNetworkUserUseCase,
      GetLocalUserFlowUseCase getLocalUserFlowUseCase,
      GetSocialNetworksUseCase getSocialNetworksUseCase,
      LogOutOfProfileUseCase logOutOfProfileUseCase, ProfileActions profileActions) {
    return new ProfileViewModel(getNetworkUserUseCase, getLocalUserFlowUseCase, getSocialNetworksUseCase, logOutOfProfileUseCase, profileActions);
  }
}
