/*
 * Builds OperationRepositoryImpl for Dagger from three providers: OperationsApi,
 * ErrorHandlerRepository and DbUtils. Each get() call takes one value from each provider and hands
 * them to newInstance, which calls the constructor in exactly that order. create is the static way
 * to wire a factory from existing providers, and newInstance serves callers that already hold the
 * dependencies.
 */
package ru.sybetra.myufanet.operations;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.api.OperationsApi;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

public final class OperationRepositoryImpl_Factory implements Factory<OperationRepositoryImpl> {
  private final Provider<OperationsApi> operationsApiProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  public OperationRepositoryImpl_Factory(Provider<OperationsApi> operationsApiProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    this.operationsApiProvider = operationsApiProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
  }

  @Override
  public OperationRepositoryImpl get() {
    // Each call constructs a new OperationRepositoryImpl, filled with whatever the three providers
    // return at that moment.
    return newInstance(operationsApiProvider.get(), errorHandlerRepositoryProvider.get(), dbUtilsProvider.get());
  }

  public static OperationRepositoryImpl_Factory create(
      Provider<OperationsApi> operationsApiProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    return new OperationRepositoryImpl_Factory(operationsApiProvider, errorHandlerRepositoryProvider, dbUtilsProvider);
  }

  public static OperationRepositoryImpl newInstance(OperationsApi operationsApi,
      ErrorHandlerRepository errorHandlerRepository, DbUtils dbUtils) {
    return new OperationRepositoryImpl(operationsApi, errorHandlerRepository, dbUtils);
  }
}
