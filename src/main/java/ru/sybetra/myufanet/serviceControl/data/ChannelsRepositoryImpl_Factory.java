/*
 * Supplies ChannelsRepositoryImpl objects to Dagger, combining an ICommonApi, a DbUtils and a
 * ChannelsResponseToPackageGroupListMapper taken from three providers. The constructor and create
 * only store the providers, and dependencies are obtained on each get() call, which hands them to
 * newInstance. newInstance is the single place that calls the repository constructor, so the
 * provider path and direct callers build the repository the same way. Each call returns a new
 * object.
 */
package ru.sybetra.myufanet.serviceControl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.api.ICommonApi;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.serviceControl.data.mappers.ChannelsResponseToPackageGroupListMapper;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChannelsRepositoryImpl_Factory implements Factory<ChannelsRepositoryImpl> {
  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<ChannelsResponseToPackageGroupListMapper> channelsResponseToPackageGroupListMapperProvider;

  public ChannelsRepositoryImpl_Factory(Provider<ICommonApi> commonApiProvider,
      Provider<DbUtils> dbUtilsProvider,
      Provider<ChannelsResponseToPackageGroupListMapper> channelsResponseToPackageGroupListMapperProvider) {
    this.commonApiProvider = commonApiProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.channelsResponseToPackageGroupListMapperProvider = channelsResponseToPackageGroupListMapperProvider;
  }

  @Override
  public ChannelsRepositoryImpl get() {
    // The three providers are queried once per call in argument order: API first, then the
    // database helper, then the mapper.
    return newInstance(commonApiProvider.get(), dbUtilsProvider.get(), channelsResponseToPackageGroupListMapperProvider.get());
  }

  public static ChannelsRepositoryImpl_Factory create(Provider<ICommonApi> commonApiProvider,
      Provider<DbUtils> dbUtilsProvider,
      Provider<ChannelsResponseToPackageGroupListMapper> channelsResponseToPackageGroupListMapperProvider) {
    return new ChannelsRepositoryImpl_Factory(commonApiProvider, dbUtilsProvider, channelsResponseToPackageGroupListMapperProvider);
  }

  public static ChannelsRepositoryImpl newInstance(ICommonApi commonApi, DbUtils dbUtils,
      ChannelsResponseToPackageGroupListMapper channelsResponseToPackageGroupListMapper) {
    return new ChannelsRepositoryImpl(commonApi, dbUtils, channelsResponseToPackageGroupListMapper);
  }
}
