/*
 * Builds ContractCommentRepositoryImpl instances from three providers: the ContractCommentApi,
 * DbUtils and a Realm database handle. The providers are stored at construction. get() resolves
 * all three and passes them to newInstance, which calls the repository constructor in the same
 * api, dbUtils, realm order.
 */
package ru.sybetra.myufanet.feature.contractComment.data;

import dagger.internal.Factory;

import io.realm.kotlin.Realm;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;

public final class ContractCommentRepositoryImpl_Factory implements Factory<ContractCommentRepositoryImpl> {
  private final Provider<ContractCommentApi> apiProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<Realm> realmProvider;

  public ContractCommentRepositoryImpl_Factory(Provider<ContractCommentApi> apiProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<Realm> realmProvider) {
    this.apiProvider = apiProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public ContractCommentRepositoryImpl get() {
    // Each call resolves all three providers again and returns a new repository. Whether
    // repositories share one Realm handle depends on how the Realm provider is scoped.
    return newInstance(apiProvider.get(), dbUtilsProvider.get(), realmProvider.get());
  }

  public static ContractCommentRepositoryImpl_Factory create(
      Provider<ContractCommentApi> apiProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<Realm> realmProvider) {
    return new ContractCommentRepositoryImpl_Factory(apiProvider, dbUtilsProvider, realmProvider);
  }

  public static ContractCommentRepositoryImpl newInstance(ContractCommentApi api, DbUtils dbUtils,
      Realm realm) {
    return new ContractCommentRepositoryImpl(api, dbUtils, realm);
  }
}
