/*
 * Builds SubscriptionActionVM instances for Dagger from a stored repository provider. Each get()
 * call pulls a SubscriptionActionRepo from that provider and passes it to newInstance, which calls
 * the view model's constructor, so every get() returns a new view model.
 */
package ru.sybetra.myufanet.cerberCrypt.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.cerberCrypt.data.SubscriptionActionRepo;

public final class SubscriptionActionVM_Factory implements Factory<SubscriptionActionVM> {
  private final Provider<SubscriptionActionRepo> subscriptionActionRepoProvider;

  public SubscriptionActionVM_Factory(
      Provider<SubscriptionActionRepo> subscriptionActionRepoProvider) {
    this.subscriptionActionRepoProvider = subscriptionActionRepoProvider;
  }

  @Override
  public SubscriptionActionVM get() {
    return newInstance(subscriptionActionRepoProvider.get());
  }

  public static SubscriptionActionVM_Factory create(
      Provider<SubscriptionActionRepo> subscriptionActionRepoProvider) {
    return new SubscriptionActionVM_Factory(subscriptionActionRepoProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model directly, bypassing the
   * provider.
   */
  public static SubscriptionActionVM newInstance(SubscriptionActionRepo subscriptionActionRepo) {
    return new SubscriptionActionVM(subscriptionActionRepo);
  }
}
