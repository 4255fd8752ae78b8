/*
 * Assembles an AddByDataRepoImpl from five provider-held dependencies: the API repository, the
 * contract manager, the ICommonApi, DbUtils and the error handler repository. get() resolves all
 * five in declaration order and passes them to newInstance, which calls the constructor. create()
 * wires the factory from providers without exposing the constructor. The factory keeps only the
 * providers, never a built repository, so each get() yields a separate instance.
 */
package ru.sybetra.myufanet.addContract.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.api.ICommonApi;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.domain.ContractManager;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

public final class AddByDataRepoImpl_Factory implements Factory<AddByDataRepoImpl> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ContractManager> contractManagerProvider;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  public AddByDataRepoImpl_Factory(Provider<ApiRepository> apiRepositoryProvider,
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
  public AddByDataRepoImpl get() {
    // The argument order here must match the parameter order of newInstance. All five types are
    // distinct, so a mismatch is a compile error rather than a silent swap of dependencies.
    return newInstance(apiRepositoryProvider.get(), contractManagerProvider.get(), commonApiProvider.get(), dbUtilsProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static AddByDataRepoImpl_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ContractManager> contractManagerProvider, Provider<ICommonApi> commonApiProvider,
      Provider<DbUtils> dbUtilsProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new AddByDataRepoImpl_Factory(apiRepositoryProvider, contractManagerProvider, commonApiProvider, dbUtilsProvider, errorHandlerRepositoryProvider);
  }

  /**
   * Builds the repository without any providers, for code that already holds all five
   * dependencies. get() routes through this method, so changing the constructor only requires
   * changing this call and the factory fields.
   */
  public static AddByDataRepoImpl newInstance(ApiRepository apiRepository,
      ContractManager contractManager, ICommonApi commonApi, DbUtils dbUtils,
      ErrorHandlerRepository errorHandlerRepository) {
    return new AddByDataRepoImpl(apiRepository, contractManager, commonApi, dbUtils, errorHandlerRepository);
  }
}
