/*
 * Creates CurrentInternetTariffToDomainMapper objects, which need no dependencies. create()
 * returns one shared factory kept in a lazily initialised holder, while each get() or
 * newInstance() call constructs a new mapper.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.mappers;

import dagger.internal.Factory;

public final class CurrentInternetTariffToDomainMapper_Factory implements Factory<CurrentInternetTariffToDomainMapper> {
  @Override
  public CurrentInternetTariffToDomainMapper get() {
    return newInstance();
  }

  public static CurrentInternetTariffToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentInternetTariffToDomainMapper newInstance() {
    return new CurrentInternetTariffToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final CurrentInternetTariffToDomainMapper_Factory INSTANCE = new CurrentInternetTariffToDomainMapper_Factory();
  }
}
