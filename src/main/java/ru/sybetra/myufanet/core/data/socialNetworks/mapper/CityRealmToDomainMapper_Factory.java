/*
 * Dagger factory for CityRealmToDomainMapper, which has no dependencies. create hands out a single
 * shared factory, and each get call returns a new mapper.
 */
package ru.sybetra.myufanet.core.data.socialNetworks.mapper;

import dagger.internal.Factory;

public final class CityRealmToDomainMapper_Factory implements Factory<CityRealmToDomainMapper> {
  @Override
  public CityRealmToDomainMapper get() {
    return newInstance();
  }

  public static CityRealmToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityRealmToDomainMapper newInstance() {
    return new CityRealmToDomainMapper();
  }

  /**
   * Nested holder so INSTANCE is created on first access through create and never again.
   */
  private static final class InstanceHolder {
    private static final CityRealmToDomainMapper_Factory INSTANCE = new CityRealmToDomainMapper_Factory();
  }
}
