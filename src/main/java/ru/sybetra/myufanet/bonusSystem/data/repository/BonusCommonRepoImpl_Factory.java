/*
 * Builds BonusCommonRepoImpl objects from five Providers: the error handler repository, DbUtils,
 * the bonus system API, the common API and the account mapper. The providers are stored once when
 * the factory is constructed. Each get() call asks every provider for a value and passes the
 * values, in a fixed order, to newInstance, which calls the repository constructor. create() is a
 * static shortcut for the constructor. newInstance can be called directly when the dependencies
 * are already at hand.
 */
package ru.sybetra.myufanet.bonusSystem.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.bonusSystem.data.api.BonusSystemApi;
import ru.sybetra.myufanet.bonusSystem.data.mappers.BonusAccountDtoToModelMapper;
import ru.sybetra.myufanet.data.api.ICommonApi;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

public final class BonusCommonRepoImpl_Factory implements Factory<BonusCommonRepoImpl> {
  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<BonusSystemApi> bonusSystemApiProvider;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<BonusAccountDtoToModelMapper> bonusAccountDtoToModelMapperProvider;

  public BonusCommonRepoImpl_Factory(Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<BonusSystemApi> bonusSystemApiProvider,
      Provider<ICommonApi> commonApiProvider,
      Provider<BonusAccountDtoToModelMapper> bonusAccountDtoToModelMapperProvider) {
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.bonusSystemApiProvider = bonusSystemApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.bonusAccountDtoToModelMapperProvider = bonusAccountDtoToModelMapperProvider;
  }

  @Override
  public BonusCommonRepoImpl get() {
    // All five providers are queried again on every call and the result is not cached, so each
    // repository gets whatever its providers hand out at that moment.
    return newInstance(errorHandlerRepositoryProvider.get(), dbUtilsProvider.get(), bonusSystemApiProvider.get(), commonApiProvider.get(), bonusAccountDtoToModelMapperProvider.get());
  }

  public static BonusCommonRepoImpl_Factory create(Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<BonusSystemApi> bonusSystemApiProvider,
      Provider<ICommonApi> commonApiProvider,
      Provider<BonusAccountDtoToModelMapper> bonusAccountDtoToModelMapperProvider) {
    return new BonusCommonRepoImpl_Factory(errorHandlerRepositoryProvider, dbUtilsProvider, bonusSystemApiProvider, commonApiProvider, bonusAccountDtoToModelMapperProvider);
  }

  /**
   * Arguments are passed straight through in the same order as the BonusCommonRepoImpl
   * constructor, and no null check is made here.
   */
  public static BonusCommonRepoImpl newInstance(ErrorHandlerRepository errorHandlerRepository,
      DbUtils dbUtils, BonusSystemApi bonusSystemApi, ICommonApi commonApi,
      BonusAccountDtoToModelMapper bonusAccountDtoToModelMapper) {
    return new BonusCommonRepoImpl(errorHandlerRepository, dbUtils, bonusSystemApi, commonApi, bonusAccountDtoToModelMapper);
  }
}
