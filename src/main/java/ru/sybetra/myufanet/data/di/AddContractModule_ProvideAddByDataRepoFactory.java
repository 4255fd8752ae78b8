/*
 * Supplies AddByDataRepository, which needs one dependency more than the address variant: an
 * ICommonApi alongside ApiRepository, ContractManager, DbUtils and ErrorHandlerRepository. get()
 * resolves all five providers and forwards them to the static provideAddByDataRepo, which
 * delegates to the AddContractModule singleton and turns a null result into an exception.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.addContract.data.AddByDataRepository;
import ru.sybetra.myufanet.data.api.ICommonApi;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.domain.ContractManager;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

/**
 * Dagger factory for the AddByDataRepository binding of AddContractModule. Each get() calls the
 * module again; caching, if any, is left to the component.
 */
public final class AddContractModule_ProvideAddByDataRepoFactory implements Factory<AddByDataRepository> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ContractManager> contractManagerProvider;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  /**
   * Only the providers are kept; no dependency is created until get() is called, and each call of
   * get() resolves all five again.
   */
  public AddContractModule_ProvideAddByDataRepoFactory(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ContractManager> contractManagerProvider, Provider<ICommonApi> commonApiProvider,
      Provider<DbUtils> dbUtilsProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.contractManagerProvider = contractManagerProvider;
    this.commonApiProvider = commonApiProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public AddByDataRepository get() {
    // Arguments are evaluated left to right, so ICommonApi is resolved after ContractManager and
    // before DbUtils; each provider's own scoping decides whether a new object comes back.
    return provideAddByDataRepo(apiRepositoryProvider.get(), contractManagerProvider.get(), commonApiProvider.get(), dbUtilsProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static AddContractModule_ProvideAddByDataRepoFactory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ContractManager> contractManagerProvider, Provider<ICommonApi> commonApiProvider,
      Provider<DbUtils> dbUtilsProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new AddContractModule_ProvideAddByDataRepoFactory(apiRepositoryProvider, contractManagerProvider, commonApiProvider, dbUtilsProvider, errorHandlerRepositoryProvider);
  }

  public static AddByDataRepository provideAddByDataRepo(ApiRepository apiRepository,
      ContractManager contractManager, ICommonApi commonApi, DbUtils dbUtils,
      ErrorHandlerRepository errorHandlerRepository) {
    // The module is a Kotlin object reached through INSTANCE, so no module reference is stored or
    // passed; a null return causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AddContractModule.INSTANCE.provideAddByDataRepo(apiRepository, contractManager, commonApi, dbUtils, errorHandlerRepository));
  }
}
