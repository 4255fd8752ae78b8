/*
 * Builds MainPaymentRepositoryImpl objects for Dagger from four providers: the main remote data
 * source, DbUtils, UserInteractor and BonusCommonRepo. The create method and the constructor only
 * store the providers. Each get() resolves all four providers in turn and hands the values to
 * newInstance, which calls the repository constructor, so every call yields a separate repository.
 */
package ru.sybetra.myufanet.pay.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepo;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.pay.data.dataSource.MainPaymentRemoteDataSource;
import ru.sybetra.myufanet.payment.domain.interactors.UserInteractor;

public final class MainPaymentRepositoryImpl_Factory implements Factory<MainPaymentRepositoryImpl> {
  /**
   * Providers are stored rather than values, which defers each lookup until a repository is
   * actually requested.
   */
  private final Provider<MainPaymentRemoteDataSource> mainPaymentRemoteDataSourceProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<BonusCommonRepo> bonusCommonRepoProvider;

  public MainPaymentRepositoryImpl_Factory(
      Provider<MainPaymentRemoteDataSource> mainPaymentRemoteDataSourceProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<BonusCommonRepo> bonusCommonRepoProvider) {
    this.mainPaymentRemoteDataSourceProvider = mainPaymentRemoteDataSourceProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.bonusCommonRepoProvider = bonusCommonRepoProvider;
  }

  @Override
  public MainPaymentRepositoryImpl get() {
    // Resolution follows argument order, so a provider that fails stops the later providers from
    // being asked at all.
    return newInstance(mainPaymentRemoteDataSourceProvider.get(), dbUtilsProvider.get(), userInteractorProvider.get(), bonusCommonRepoProvider.get());
  }

  public static MainPaymentRepositoryImpl_Factory create(
      Provider<MainPaymentRemoteDataSource> mainPaymentRemoteDataSourceProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<BonusCommonRepo> bonusCommonRepoProvider) {
    return new MainPaymentRepositoryImpl_Factory(mainPaymentRemoteDataSourceProvider, dbUtilsProvider, userInteractorProvider, bonusCommonRepoProvider);
  }

  /**
   * Skips the providers entirely; callers that already hold the four dependencies can construct
   * the repository with this method.
   */
  public static MainPaymentRepositoryImpl newInstance(
      MainPaymentRemoteDataSource mainPaymentRemoteDataSource, DbUtils dbUtils,
      UserInteractor userInteractor, BonusCommonRepo bonusCommonRepo) {
    return new MainPaymentRepositoryImpl(mainPaymentRemoteDataSource, dbUtils, userInteractor, bonusCommonRepo);
  }
}
