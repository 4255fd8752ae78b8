/*
 * Builds ContractListRepositoryImpl objects for Dagger's object graph, pulling a Realm from the
 * supplied Provider each time get runs.
 */
package ru.sybetra.myufanet.feature.contractList.data;

import dagger.internal.Factory;

import io.realm.kotlin.Realm;

import javax.inject.Provider;

public final class ContractListRepositoryImpl_Factory implements Factory<ContractListRepositoryImpl> {
  private final Provider<Realm> realmProvider;

  public ContractListRepositoryImpl_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ContractListRepositoryImpl get() {
    // A Realm is requested on every call, so whether repositories share one Realm depends on what
    // the provider returns.
    return newInstance(realmProvider.get());
  }

  public static ContractListRepositoryImpl_Factory create(Provider<Realm> realmProvider) {
    return new ContractListRepositoryImpl_Factory(realmProvider);
  }

  public static ContractListRepositoryImpl newInstance(Realm realm) {
    return new ContractListRepositoryImpl(realm);
  }
}
