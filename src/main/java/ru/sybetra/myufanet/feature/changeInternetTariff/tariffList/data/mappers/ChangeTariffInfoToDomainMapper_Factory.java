/*
 * Creates ChangeTariffInfoToDomainMapper through its no-argument constructor. create always
 * returns the one shared factory, but every get builds a new mapper.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers;

import dagger.internal.Factory;

public final class ChangeTariffInfoToDomainMapper_Factory implements Factory<ChangeTariffInfoToDomainMapper> {
  @Override
  public ChangeTariffInfoToDomainMapper get() {
    return newInstance();
  }

  public static ChangeTariffInfoToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeTariffInfoToDomainMapper newInstance() {
    return new ChangeTariffInfoToDomainMapper();
  }

  /**
   * INSTANCE is initialized once, on the first call to create, when the JVM loads this holder
   * class.
   */
  private static final class InstanceHolder {
    private static final ChangeTariffInfoToDomainMapper_Factory INSTANCE = new ChangeTariffInfoToDomainMapper_Factory();
  }
}
