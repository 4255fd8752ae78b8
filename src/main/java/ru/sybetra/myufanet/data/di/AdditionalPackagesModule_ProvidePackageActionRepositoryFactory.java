/*
 * Provides the SubscriptionActionRepo bound by AdditionalPackagesModule; it depends on
 * ApiRepository alone, read from its provider on each get() and passed to the static
 * providePackageActionRepository, which calls the module's singleton object.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.cerberCrypt.data.SubscriptionActionRepo;
import ru.sybetra.myufanet.data.repository.ApiRepository;

/**
 * Dagger factory for the SubscriptionActionRepo binding of AdditionalPackagesModule. Each get()
 * calls the module again; caching, if any, is left to the component.
 */
public final class AdditionalPackagesModule_ProvidePackageActionRepositoryFactory implements Factory<SubscriptionActionRepo> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public AdditionalPackagesModule_ProvidePackageActionRepositoryFactory(
      Provider<ApiRepository> apiRepositoryProvider) {
    // Stored only; the ApiRepository is not resolved until get().
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SubscriptionActionRepo get() {
    // The ApiRepository provider is read anew on every call.
    return providePackageActionRepository(apiRepositoryProvider.get());
  }

  public static AdditionalPackagesModule_ProvidePackageActionRepositoryFactory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new AdditionalPackagesModule_ProvidePackageActionRepositoryFactory(apiRepositoryProvider);
  }

  public static SubscriptionActionRepo providePackageActionRepository(ApiRepository apiRepository) {
    // Throws a NullPointerException if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(AdditionalPackagesModule.INSTANCE.providePackageActionRepository(apiRepository));
  }
}
