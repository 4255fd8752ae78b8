/*
 * Builds SbpRemoteDataSourceImpl objects for Dagger from an SbpDirectApi provider. The create
 * method wraps the provider into a factory, and newInstance constructs directly from a ready API
 * object.
 */
package ru.sybetra.myufanet.pay.data.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.pay.data.api.SbpDirectApi;

public final class SbpRemoteDataSourceImpl_Factory implements Factory<SbpRemoteDataSourceImpl> {
  private final Provider<SbpDirectApi> sbpDirectApiProvider;

  public SbpRemoteDataSourceImpl_Factory(Provider<SbpDirectApi> sbpDirectApiProvider) {
    this.sbpDirectApiProvider = sbpDirectApiProvider;
  }

  @Override
  public SbpRemoteDataSourceImpl get() {
    // The API is taken from the provider at call time, and each get() returns a newly constructed
    // data source.
    return newInstance(sbpDirectApiProvider.get());
  }

  public static SbpRemoteDataSourceImpl_Factory create(
      Provider<SbpDirectApi> sbpDirectApiProvider) {
    return new SbpRemoteDataSourceImpl_Factory(sbpDirectApiProvider);
  }

  public static SbpRemoteDataSourceImpl newInstance(SbpDirectApi sbpDirectApi) {
    return new SbpRemoteDataSourceImpl(sbpDirectApi);
  }
}
