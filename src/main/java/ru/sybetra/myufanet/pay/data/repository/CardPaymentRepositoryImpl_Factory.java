/*
 * Builds CardPaymentRepositoryImpl objects for Dagger from five providers: the card remote data
 * source, DbUtils, UserInteractor, PaymentApi and ErrorHandlerRepository. The create method stores
 * the providers in a factory without resolving any of them. Each get() then asks every provider
 * for its value and passes the values to newInstance, which calls the repository constructor. Both
 * the remote data source and the repository itself receive a PaymentApi, each through its own
 * provider.
 */
package ru.sybetra.myufanet.pay.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;
import ru.sybetra.myufanet.pay.data.api.PaymentApi;
import ru.sybetra.myufanet.pay.data.dataSource.CardPaymentRemoteDataSource;
import ru.sybetra.myufanet.payment.domain.interactors.UserInteractor;

public final class CardPaymentRepositoryImpl_Factory implements Factory<CardPaymentRepositoryImpl> {
  /**
   * None of the five providers is called at construction, so building the factory needs none of
   * the dependencies to exist yet.
   */
  private final Provider<CardPaymentRemoteDataSource> remoteDataSourceProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<PaymentApi> apiProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  public CardPaymentRepositoryImpl_Factory(
      Provider<CardPaymentRemoteDataSource> remoteDataSourceProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<PaymentApi> apiProvider, Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.apiProvider = apiProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public CardPaymentRepositoryImpl get() {
    // The providers are resolved in constructor order, and if any provider throws, no repository
    // is built.
    return newInstance(remoteDataSourceProvider.get(), dbUtilsProvider.get(), userInteractorProvider.get(), apiProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static CardPaymentRepositoryImpl_Factory create(
      Provider<CardPaymentRemoteDataSource> remoteDataSourceProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<PaymentApi> apiProvider, Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new CardPaymentRepositoryImpl_Factory(remoteDataSourceProvider, dbUtilsProvider, userInteractorProvider, apiProvider, errorHandlerRepositoryProvider);
  }

  /**
   * Takes already resolved values, so it can build a repository without any providers; the
   * arguments must follow the constructor's order.
   */
  public static CardPaymentRepositoryImpl newInstance(
      CardPaymentRemoteDataSource remoteDataSource, DbUtils dbUtils, UserInteractor userInteractor,
      PaymentApi api, ErrorHandlerRepository errorHandlerRepository) {
    return new CardPaymentRepositoryImpl(remoteDataSource, dbUtils, userInteractor, api, errorHandlerRepository);
  }
}
