/*
 * Builds SubscriptionManagementRepoImpl for Dagger around one ApiRepository. create stores the
 * provider, and get resolves it and passes it through newInstance to the constructor.
 */
package ru.sybetra.myufanet.cerberCrypt.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.ApiRepository;

public final class SubscriptionManagementRepoImpl_Factory implements Factory<SubscriptionManagementRepoImpl> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public SubscriptionManagementRepoImpl_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SubscriptionManagementRepoImpl get() {
    // Nothing is cached, so two calls give two repository objects. They share the ApiRepository
    // only if its provider returns the same one.
    return newInstance(apiRepositoryProvider.get());
  }

  public static SubscriptionManagementRepoImpl_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new SubscriptionManagementRepoImpl_Factory(apiRepositoryProvider);
  }

  public static SubscriptionManagementRepoImpl newInstance(ApiRepository apiRepository) {
    return new SubscriptionManagementRepoImpl(apiRepository);
  }
}
