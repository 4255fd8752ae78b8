/*
 * Creates InvitationsRepoImpl objects that need only a BonusSystemApi. The API comes from the
 * Provider kept by the factory, and newInstance performs the actual construction for both get()
 * and direct callers.
 */
package ru.sybetra.myufanet.bonusSystem.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.bonusSystem.data.api.BonusSystemApi;

public final class InvitationsRepoImpl_Factory implements Factory<InvitationsRepoImpl> {
  private final Provider<BonusSystemApi> bonusSystemApiProvider;

  public InvitationsRepoImpl_Factory(Provider<BonusSystemApi> bonusSystemApiProvider) {
    this.bonusSystemApiProvider = bonusSystemApiProvider;
  }

  @Override
  public InvitationsRepoImpl get() {
    // Each call builds a new InvitationsRepoImpl, and the API provider is asked again every time.
    return newInstance(bonusSystemApiProvider.get());
  }

  public static InvitationsRepoImpl_Factory create(Provider<BonusSystemApi> bonusSystemApiProvider) {
    return new InvitationsRepoImpl_Factory(bonusSystemApiProvider);
  }

  public static InvitationsRepoImpl newInstance(BonusSystemApi bonusSystemApi) {
    return new InvitationsRepoImpl(bonusSystemApi);
  }
}
