/*
 * Builds ReferralRepoImpl objects from three Providers: the error handler repository, DbUtils and
 * the bonus system API. The providers are saved at construction, either directly or through
 * create(). Each get() then asks all three for a value and hands them, in constructor order, to
 * newInstance, which creates the repository.
 */
package ru.sybetra.myufanet.bonusSystem.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.bonusSystem.data.api.BonusSystemApi;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

public final class ReferralRepoImpl_Factory implements Factory<ReferralRepoImpl> {
  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<BonusSystemApi> bonusSystemApiProvider;

  public ReferralRepoImpl_Factory(Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<BonusSystemApi> bonusSystemApiProvider) {
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.bonusSystemApiProvider = bonusSystemApiProvider;
  }

  @Override
  public ReferralRepoImpl get() {
    // The call order matches the ReferralRepoImpl constructor (error handler, DbUtils, API). No
    // instance is cached, so a new repository results from each call.
    return newInstance(errorHandlerRepositoryProvider.get(), dbUtilsProvider.get(), bonusSystemApiProvider.get());
  }

  public static ReferralRepoImpl_Factory create(
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<BonusSystemApi> bonusSystemApiProvider) {
    return new ReferralRepoImpl_Factory(errorHandlerRepositoryProvider, dbUtilsProvider, bonusSystemApiProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a repository without providers.
   */
  public static ReferralRepoImpl newInstance(ErrorHandlerRepository errorHandlerRepository,
      DbUtils dbUtils, BonusSystemApi bonusSystemApi) {
    return new ReferralRepoImpl(errorHandlerRepository, dbUtils, bonusSystemApi);
  }
}
