/*
 * Supplies ReferralProgramRepositoryImpl instances to the dependency graph, drawing the
 * ReferralProgramApi from a provider at request time. The static `newInstance` path builds a
 * repository directly from an api already in hand.
 */
package ru.sybetra.accountreferralprogramavanta.internal.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.accountreferralprogramavanta.internal.data.api.ReferralProgramApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReferralProgramRepositoryImpl_Factory implements Factory<ReferralProgramRepositoryImpl> {
  private final Provider<ReferralProgramApi> apiProvider;

  public ReferralProgramRepositoryImpl_Factory(Provider<ReferralProgramApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReferralProgramRepositoryImpl get() {
    // The factory does no caching: each call asks the provider for an api and builds a new
    // repository. Any sharing comes from whoever wraps this factory.
    return newInstance(apiProvider.get());
  }

  public static ReferralProgramRepositoryImpl_Factory create(
      Provider<ReferralProgramApi> apiProvider) {
    return new ReferralProgramRepositoryImpl_Factory(apiProvider);
  }

  // Bypasses the provider and wraps the given api as is.
  public static ReferralProgramRepositoryImpl newInstance(ReferralProgramApi api) {
    return new ReferralProgramRepositoryImpl(api);
  }
}
