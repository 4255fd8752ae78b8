/*
 * Creates ContractListViewModel objects by drawing one instance from each of six providers and
 * handing them to the constructor. The providers are stored once at construction, and get resolves
 * them afresh on every call, so each view model receives whatever the providers yield at that
 * moment. The static create and newInstance methods let callers build the factory or the view
 * model directly without going through get.
 */
package ru.sybetra.myufanet.feature.contractList.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.domain.ContractManager;
import ru.sybetra.myufanet.feature.contractComment.domain.ContractCommentRepository;
import ru.sybetra.myufanet.feature.contractList.domain.ContractListRepository;
import ru.sybetra.myufanet.feature.contractList.presentation.mapper.ServiceIdsToServiceStringListMapper;

public final class ContractListViewModel_Factory implements Factory<ContractListViewModel> {
  private final Provider<AuthorizationRepo> authorizationRepoProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<ContractCommentRepository> contractCommentRepositoryProvider;

  private final Provider<ContractListRepository> contractListRepositoryProvider;

  private final Provider<ContractManager> contractManagerProvider;

  private final Provider<ServiceIdsToServiceStringListMapper> serviceIdsMapperProvider;

  /**
   * Providers are kept unresolved here; nothing is fetched until get runs, so the factory can be
   * wired before its dependencies are ready.
   */
  public ContractListViewModel_Factory(
      Provider<AuthorizationRepo> authorizationRepoProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<ContractCommentRepository> contractCommentRepositoryProvider,
      Provider<ContractListRepository> contractListRepositoryProvider,
      Provider<ContractManager> contractManagerProvider,
      Provider<ServiceIdsToServiceStringListMapper> serviceIdsMapperProvider) {
    this.authorizationRepoProvider = authorizationRepoProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.contractCommentRepositoryProvider = contractCommentRepositoryProvider;
    this.contractListRepositoryProvider = contractListRepositoryProvider;
    this.contractManagerProvider = contractManagerProvider;
    this.serviceIdsMapperProvider = serviceIdsMapperProvider;
  }

  @Override
  public ContractListViewModel get() {
    // Each provider is called once per get, in the order of the view model's constructor
    // parameters, from the authorization repository through to the service ID mapper.
    return newInstance(authorizationRepoProvider.get(), dbUtilsProvider.get(), contractCommentRepositoryProvider.get(), contractListRepositoryProvider.get(), contractManagerProvider.get(), serviceIdsMapperProvider.get());
  }

  public static ContractListViewModel_Factory create(
      Provider<AuthorizationRepo> authorizationRepoProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<ContractCommentRepository> contractCommentRepositoryProvider,
      Provider<ContractListRepository> contractListRepositoryProvider,
      Provider<ContractManager> contractManagerProvider,
      Provider<ServiceIdsToServiceStringListMapper> serviceIdsMapperProvider) {
    // Only wraps the providers; no dependency is resolved here.
    return new ContractListViewModel_Factory(authorizationRepoProvider, dbUtilsProvider, contractCommentRepositoryProvider, contractListRepositoryProvider, contractManagerProvider, serviceIdsMapperProvider);
  }

  /**
   * Calls the constructor directly with already resolved dependencies, so code that holds
   * instances rather than providers can skip the factory.
   */
  public static ContractListViewModel newInstance(AuthorizationRepo authorizationRepo,
      DbUtils dbUtils, ContractCommentRepository contractCommentRepository,
      ContractListRepository contractListRepository, ContractManager contractManager,
      ServiceIdsToServiceStringListMapper serviceIdsMapper) {
    return new ContractListViewModel(authorizationRepo, dbUtils, contractCommentRepository, contractListRepository, contractManager, serviceIdsMapper);
  }
}
