/*
 * Dagger factory for CityDetailCityRealmMapper, which needs no dependencies. create returns one
 * shared factory instance, and get constructs a new mapper every time.
 */
package ru.sybetra.myufanet.core.data.socialNetworks.mapper;

import dagger.internal.Factory;

public final class CityDetailCityRealmMapper_Factory implements Factory<CityDetailCityRealmMapper> {
  @Override
  public CityDetailCityRealmMapper get() {
    return newInstance();
  }

  public static CityDetailCityRealmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityDetailCityRealmMapper newInstance() {
    return new CityDetailCityRealmMapper();
  }

  /**
   * Lazily built, once-only singleton, relying on JVM class initialization when create first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CityDetailCityRealmMapper_Factory INSTANCE = new CityDetailCityRealmMapper_Factory();
  }
}
