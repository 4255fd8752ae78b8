/*
 * Assembles an AddByAddressRepoImpl from four dependencies, each held as a provider: the API
 * repository, the contract manager, DbUtils and the error handler repository. get() resolves all
 * four in that order and hands them to newInstance, which calls the constructor, so construction
 * happens in one place. create() is the static way to wire the factory from providers. newInstance
 * also lets callers build the repository directly from values they already hold.
 */
package ru.sybetra.myufanet.addContract.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.domain.ContractManager;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

public final class AddByAddressRepoImpl_Factory implements Factory<AddByAddressRepoImpl> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ContractManager> contractManagerProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  public AddByAddressRepoImpl_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ContractManager> contractManagerProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.contractManagerProvider = contractManagerProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public AddByAddressRepoImpl get() {
    // Providers are resolved left to right, and the argument order must match newInstance and the
    // constructor. Because each parameter has a distinct type, a reordering fails to compile
    // rather than silently swapping values.
    return newInstance(apiRepositoryProvider.get(), contractManagerProvider.get(), dbUtilsProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static AddByAddressRepoImpl_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ContractManager> contractManagerProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new AddByAddressRepoImpl_Factory(apiRepositoryProvider, contractManagerProvider, dbUtilsProvider, errorHandlerRepositoryProvider);
  }

  public static AddByAddressRepoImpl newInstance(ApiRepository apiRepository,
      ContractManager contractManager, DbUtils dbUtils, ErrorHandlerRepository errorHandlerRepository) {
    // Builds a new repository on every call and holds no reference to it afterwards.
    return new AddByAddressRepoImpl(apiRepository, contractManager, dbUtils, errorHandlerRepository);
  }
}
