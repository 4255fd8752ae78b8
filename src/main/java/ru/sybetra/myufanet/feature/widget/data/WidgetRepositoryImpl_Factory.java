/*
 * Creates WidgetRepositoryImpl from a database helper, the common API and a ContractDetailMapper,
 * each held as a provider. Every get call obtains one value from each provider and passes them to
 * newInstance, which invokes the repository constructor. No instance is kept, so any sharing
 * depends on the providers supplied.
 */
package ru.sybetra.myufanet.feature.widget.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.api.ICommonApi;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.feature.widget.data.mapper.ContractDetailMapper;

public final class WidgetRepositoryImpl_Factory implements Factory<WidgetRepositoryImpl> {
  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<ContractDetailMapper> contractDetailMapperProvider;

  public WidgetRepositoryImpl_Factory(Provider<DbUtils> dbUtilsProvider,
      Provider<ICommonApi> commonApiProvider,
      Provider<ContractDetailMapper> contractDetailMapperProvider) {
    this.dbUtilsProvider = dbUtilsProvider;
    this.commonApiProvider = commonApiProvider;
    this.contractDetailMapperProvider = contractDetailMapperProvider;
  }

  @Override
  public WidgetRepositoryImpl get() {
    // Order follows the WidgetRepositoryImpl constructor, which takes the database helper before
    // the API, unlike SettingsActionsImpl.
    return newInstance(dbUtilsProvider.get(), commonApiProvider.get(), contractDetailMapperProvider.get());
  }

  public static WidgetRepositoryImpl_Factory create(Provider<DbUtils> dbUtilsProvider,
      Provider<ICommonApi> commonApiProvider,
      Provider<ContractDetailMapper> contractDetailMapperProvider) {
    return new WidgetRepositoryImpl_Factory(dbUtilsProvider, commonApiProvider, contractDetailMapperProvider);
  }

  /**
   * Static entry point for building the repository without providers when the dependencies already
   * exist.
   */
  public static WidgetRepositoryImpl newInstance(DbUtils dbUtils, ICommonApi commonApi,
      ContractDetailMapper contractDetailMapper) {
    return new WidgetRepositoryImpl(dbUtils, commonApi, contractDetailMapper);
  }
}
