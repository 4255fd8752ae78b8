/*
 * Builds a GuestContractConfirmViewModel for Dagger. It holds one provider for the authorization
 * repository and one for the add-by-data repository, and get() reads both and passes the results
 * to the view model's constructor.
 */
package ru.sybetra.myufanet.guestScreen.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.addContract.data.AddByDataRepository;
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo;

public final class GuestContractConfirmViewModel_Factory implements Factory<GuestContractConfirmViewModel> {
  private final Provider<AuthorizationRepo> authorizationRepoProvider;

  private final Provider<AddByDataRepository> addByDataRepositoryProvider;

  public GuestContractConfirmViewModel_Factory(
      Provider<AuthorizationRepo> authorizationRepoProvider,
      Provider<AddByDataRepository> addByDataRepositoryProvider) {
    this.authorizationRepoProvider = authorizationRepoProvider;
    this.addByDataRepositoryProvider = addByDataRepositoryProvider;
  }

  @Override
  public GuestContractConfirmViewModel get() {
    // Both providers are read again on every call and nothing is cached here, so whether two view
    // models share a repository depends on how each repository is bound.
    return newInstance(authorizationRepoProvider.get(), addByDataRepositoryProvider.get());
  }

  public static GuestContractConfirmViewModel_Factory create(
      Provider<AuthorizationRepo> authorizationRepoProvider,
      Provider<AddByDataRepository> addByDataRepositoryProvider) {
    return new GuestContractConfirmViewModel_Factory(authorizationRepoProvider, addByDataRepositoryProvider);
  }

  /**
   * Builds directly from repositories already in hand, skipping the providers; get() goes through
   * this same path.
   */
  public static GuestContractConfirmViewModel newInstance(AuthorizationRepo authorizationRepo,
      AddByDataRepository addByDataRepository) {
    return new GuestContractConfirmViewModel(authorizationRepo, addByDataRepository);
  }
}
