/*
 * Builds the ContractManager from an AuthorizationRepo, DbUtils and ApiRepository. get() resolves
 * the three providers in declared order and passes them through provideContractManager to
 * ContractModule, and a null result fails with NullPointerException. AuthorizationRepo also takes
 * DbUtils and ApiRepository, so the same two types reach the manager both directly and through the
 * auth repo.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.domain.ContractManager;

/**
 * Dagger factory for the singleton ContractManager binding; caching is done by the component.
 */
public final class ContractModule_ProvideContractManagerFactory implements Factory<ContractManager> {
  /**
   * Reading this provider can build the whole authorization graph when no instance exists yet:
   * Realm, DeviceManager, UserRepository and the rest.
   */
  private final Provider<AuthorizationRepo> authorizationRepoProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public ContractModule_ProvideContractManagerFactory(
      Provider<AuthorizationRepo> authorizationRepoProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.authorizationRepoProvider = authorizationRepoProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ContractManager get() {
    // AuthorizationRepo is resolved first, then DbUtils, then ApiRepository, because arguments are
    // evaluated left to right.
    return provideContractManager(authorizationRepoProvider.get(), dbUtilsProvider.get(), apiRepositoryProvider.get());
  }

  public static ContractModule_ProvideContractManagerFactory create(
      Provider<AuthorizationRepo> authorizationRepoProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new ContractModule_ProvideContractManagerFactory(authorizationRepoProvider, dbUtilsProvider, apiRepositoryProvider);
  }

  public static ContractManager provideContractManager(AuthorizationRepo authorizationRepo,
      DbUtils dbUtils, ApiRepository apiRepository) {
    // ContractModule is used through its static INSTANCE, so the factory needs no module object.
    return Preconditions.checkNotNullFromProvides(ContractModule.INSTANCE.provideContractManager(authorizationRepo, dbUtils, apiRepository));
  }
}
