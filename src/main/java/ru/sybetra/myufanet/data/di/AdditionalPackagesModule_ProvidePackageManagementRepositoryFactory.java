/*
 * Builds a SubscriptionManagementRepo from an ApiRepository. create() stores the ApiRepository
 * provider, and each get() takes one ApiRepository from it and hands it to the module's provider
 * method, which must not return null.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.cerberCrypt.data.SubscriptionManagementRepo;
import ru.sybetra.myufanet.data.repository.ApiRepository;

/**
 * Dagger factory for the SubscriptionManagementRepo binding of AdditionalPackagesModule. Each get()
 * calls the module again; caching, if any, is left to the component.
 */
public final class AdditionalPackagesModule_ProvidePackageManagementRepositoryFactory implements Factory<SubscriptionManagementRepo> {
  /**
   * This provider is read again on every get(), so the ApiRepository binding's own scope decides
   * whether callers share one instance.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public AdditionalPackagesModule_ProvidePackageManagementRepositoryFactory(
      Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SubscriptionManagementRepo get() {
    return providePackageManagementRepository(apiRepositoryProvider.get());
  }

  public static AdditionalPackagesModule_ProvidePackageManagementRepositoryFactory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new AdditionalPackagesModule_ProvidePackageManagementRepositoryFactory(apiRepositoryProvider);
  }

  public static SubscriptionManagementRepo providePackageManagementRepository(
      ApiRepository apiRepository) {
    // The module is reached through its static INSTANCE, so the factory holds no module object. A
    // null from the module makes checkNotNullFromProvides throw NullPointerException, so injection
    // sites never receive null.
    return Preconditions.checkNotNullFromProvides(AdditionalPackagesModule.INSTANCE.providePackageManagementRepository(apiRepository));
  }
}
