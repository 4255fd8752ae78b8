/*
 * Builds SbpRepositoryImpl objects for Dagger from three providers: the SBP remote data source,
 * the bank mapper and an Android Context. The create method only stores the providers, and each
 * get() resolves all three and calls the repository constructor through newInstance.
 */
package ru.sybetra.myufanet.pay.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.pay.data.dataSource.SbpRemoteDataSource;
import ru.sybetra.myufanet.pay.mapper.SbpBanksRemoteToUiMapper;

public final class SbpRepositoryImpl_Factory implements Factory<SbpRepositoryImpl> {
  private final Provider<SbpRemoteDataSource> remoteDataSourceProvider;

  private final Provider<SbpBanksRemoteToUiMapper> sbpBanksRemoteToUiMapperProvider;

  /**
   * The Context is also resolved lazily, so each repository gets whatever the provider returns at
   * get() time.
   */
  private final Provider<Context> contextProvider;

  public SbpRepositoryImpl_Factory(Provider<SbpRemoteDataSource> remoteDataSourceProvider,
      Provider<SbpBanksRemoteToUiMapper> sbpBanksRemoteToUiMapperProvider,
      Provider<Context> contextProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.sbpBanksRemoteToUiMapperProvider = sbpBanksRemoteToUiMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SbpRepositoryImpl get() {
    // A new repository is constructed on every call; any sharing of instances depends on the
    // providers.
    return newInstance(remoteDataSourceProvider.get(), sbpBanksRemoteToUiMapperProvider.get(), contextProvider.get());
  }

  public static SbpRepositoryImpl_Factory create(
      Provider<SbpRemoteDataSource> remoteDataSourceProvider,
      Provider<SbpBanksRemoteToUiMapper> sbpBanksRemoteToUiMapperProvider,
      Provider<Context> contextProvider) {
    return new SbpRepositoryImpl_Factory(remoteDataSourceProvider, sbpBanksRemoteToUiMapperProvider, contextProvider);
  }

  /**
   * Direct construction path that takes ready values in constructor order.
   */
  public static SbpRepositoryImpl newInstance(SbpRemoteDataSource remoteDataSource,
      SbpBanksRemoteToUiMapper sbpBanksRemoteToUiMapper, Context context) {
    return new SbpRepositoryImpl(remoteDataSource, sbpBanksRemoteToUiMapper, context);
  }
}
