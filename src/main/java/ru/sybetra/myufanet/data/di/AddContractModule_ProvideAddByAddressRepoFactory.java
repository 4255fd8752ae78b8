/*
 * Builds an AddByAddressRepository from four dependencies: get() reads the ApiRepository,
 * ContractManager, DbUtils and ErrorHandlerRepository providers and passes the results to the
 * static provideAddByAddressRepo, which calls the AddContractModule singleton object and rejects a
 * null result. No module instance is held, since the module is reached through its INSTANCE field.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.addContract.data.AddByAddressRepository;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.domain.ContractManager;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

/**
 * Dagger factory for the AddByAddressRepository binding of AddContractModule. Each get() calls the
 * module again; caching, if any, is left to the component.
 */
public final class AddContractModule_ProvideAddByAddressRepoFactory implements Factory<AddByAddressRepository> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ContractManager> contractManagerProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  /**
   * Providers are stored unread; nothing is resolved until get(), so building the factory never
   * creates its dependencies.
   */
  public AddContractModule_ProvideAddByAddressRepoFactory(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ContractManager> contractManagerProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.contractManagerProvider = contractManagerProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public AddByAddressRepository get() {
    // Java evaluates arguments left to right, so the four providers are asked in the order listed;
    // each may return a fresh or a shared object depending on its own scoping.
    return provideAddByAddressRepo(apiRepositoryProvider.get(), contractManagerProvider.get(), dbUtilsProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static AddContractModule_ProvideAddByAddressRepoFactory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ContractManager> contractManagerProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new AddContractModule_ProvideAddByAddressRepoFactory(apiRepositoryProvider, contractManagerProvider, dbUtilsProvider, errorHandlerRepositoryProvider);
  }

  public static AddByAddressRepository provideAddByAddressRepo(ApiRepository apiRepository,
      ContractManager contractManager, DbUtils dbUtils,
      ErrorHandlerRepository errorHandlerRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AddContractModule.INSTANCE.provideAddByAddressRepo(apiRepository, contractManager, dbUtils, errorHandlerRepository));
  }
}
