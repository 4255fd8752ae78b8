/*
 * Builds the OperationRepository from the operations API client, an ErrorHandlerRepository and
 * DbUtils. create() stores the three providers. get() resolves them in that order and passes them
 * through the static provideOperationRepository to OperationModule, which must not return null.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.api.OperationsApi;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;
import ru.sybetra.myufanet.operations.OperationRepository;

/**
 * Dagger factory for the OperationRepository binding of OperationModule. Each get() calls the
 * module again; caching, if any, is left to the component.
 */
public final class OperationModule_ProvideOperationRepositoryFactory implements Factory<OperationRepository> {
  /**
   * This provider is read each time a repository is built, so its scope decides whether
   * repositories share one API client.
   */
  private final Provider<OperationsApi> operationsApiProvider;

  /**
   * The factory for this dependency takes no inputs, so resolving it never pulls in other
   * bindings.
   */
  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  public OperationModule_ProvideOperationRepositoryFactory(
      Provider<OperationsApi> operationsApiProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    this.operationsApiProvider = operationsApiProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
  }

  @Override
  public OperationRepository get() {
    // Arguments are evaluated left to right: API, error handler, then DbUtils. If one provider
    // throws, the later ones are not asked.
    return provideOperationRepository(operationsApiProvider.get(), errorHandlerRepositoryProvider.get(), dbUtilsProvider.get());
  }

  public static OperationModule_ProvideOperationRepositoryFactory create(
      Provider<OperationsApi> operationsApiProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    return new OperationModule_ProvideOperationRepositoryFactory(operationsApiProvider, errorHandlerRepositoryProvider, dbUtilsProvider);
  }

  public static OperationRepository provideOperationRepository(OperationsApi operationsApi,
      ErrorHandlerRepository errorHandlerRepository, DbUtils dbUtils) {
    // OperationModule's static INSTANCE builds the repository, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(OperationModule.INSTANCE.provideOperationRepository(operationsApi, errorHandlerRepository, dbUtils));
  }
}
