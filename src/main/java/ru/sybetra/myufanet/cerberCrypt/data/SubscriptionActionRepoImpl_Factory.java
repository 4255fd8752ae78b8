/*
 * Builds SubscriptionActionRepoImpl for Dagger around a single ApiRepository. create stores the
 * provider, and get resolves it on each call before passing it to newInstance, which runs the
 * constructor.
 */
package ru.sybetra.myufanet.cerberCrypt.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.ApiRepository;

public final class SubscriptionActionRepoImpl_Factory implements Factory<SubscriptionActionRepoImpl> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public SubscriptionActionRepoImpl_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SubscriptionActionRepoImpl get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static SubscriptionActionRepoImpl_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new SubscriptionActionRepoImpl_Factory(apiRepositoryProvider);
  }

  /**
   * Usable without Dagger when an ApiRepository is already at hand.
   */
  public static SubscriptionActionRepoImpl newInstance(ApiRepository apiRepository) {
    return new SubscriptionActionRepoImpl(apiRepository);
  }
}
