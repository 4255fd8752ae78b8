/*
 * Creates ContractManagerImpl objects from providers of an AuthorizationRepo, a DbUtils and an
 * ApiRepository. The constructor and create only store the providers. get() resolves all three on
 * every call and passes them to newInstance, so each call returns a new ContractManagerImpl.
 */
package ru.sybetra.myufanet.core.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.ApiRepository;

public final class ContractManagerImpl_Factory implements Factory<ContractManagerImpl> {
  private final Provider<AuthorizationRepo> authorizationRepoProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public ContractManagerImpl_Factory(Provider<AuthorizationRepo> authorizationRepoProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.authorizationRepoProvider = authorizationRepoProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ContractManagerImpl get() {
    // Providers are called left to right, starting with the authorization repository; an exception
    // from any of them stops the call before the constructor runs.
    return newInstance(authorizationRepoProvider.get(), dbUtilsProvider.get(), apiRepositoryProvider.get());
  }

  public static ContractManagerImpl_Factory create(
      Provider<AuthorizationRepo> authorizationRepoProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new ContractManagerImpl_Factory(authorizationRepoProvider, dbUtilsProvider, apiRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the manager without providers.
   */
  public static ContractManagerImpl newInstance(AuthorizationRepo authorizationRepo, DbUtils dbUtils,
      ApiRepository apiRepository) {
    return new ContractManagerImpl(authorizationRepo, dbUtils, apiRepository);
  }
}
