/*
 * Builds SupportInformationViewModel instances for Dagger from a GetSocialNetworksUseCase
 * provider. create stores the provider, and get resolves it and calls newInstance. newInstance
 * invokes the constructor, so callers that already hold a use case can skip the provider.
 */
package ru.sybetra.myufanet.callToSupport.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.socialNetworks.usecase.GetSocialNetworksUseCase;

public final class SupportInformationViewModel_Factory implements Factory<SupportInformationViewModel> {
  private final Provider<GetSocialNetworksUseCase> getSocialNetworksUseCaseProvider;

  public SupportInformationViewModel_Factory(
      Provider<GetSocialNetworksUseCase> getSocialNetworksUseCaseProvider) {
    this.getSocialNetworksUseCaseProvider = getSocialNetworksUseCaseProvider;
  }

  @Override
  public SupportInformationViewModel get() {
    // The use case is requested anew on each call. Two view models get the same use case only if
    // the provider returns the same object.
    return newInstance(getSocialNetworksUseCaseProvider.get());
  }

  public static SupportInformationViewModel_Factory create(
      Provider<GetSocialNetworksUseCase> getSocialNetworksUseCaseProvider) {
    return new SupportInformationViewModel_Factory(getSocialNetworksUseCaseProvider);
  }

  public static SupportInformationViewModel newInstance(
      GetSocialNetworksUseCase getSocialNetworksUseCase) {
    return new SupportInformationViewModel(getSocialNetworksUseCase);
  }
}
