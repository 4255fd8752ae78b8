/*
 * Builds InternetTariffsToDomainMapper from two component mappers, one for tariff change info and
 * one for link info, each taken from its own provider. Unlike the two stateless component
 * factories, this factory holds providers, so create returns a new factory on each call instead of
 * a shared one.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetTariffsToDomainMapper_Factory implements Factory<InternetTariffsToDomainMapper> {
  private final Provider<ChangeTariffInfoToDomainMapper> changeTariffInfoToDomainMapperProvider;

  private final Provider<LinkInfoToDomainMapper> linkInfoToDomainMapperProvider;

  public InternetTariffsToDomainMapper_Factory(
      Provider<ChangeTariffInfoToDomainMapper> changeTariffInfoToDomainMapperProvider,
      Provider<LinkInfoToDomainMapper> linkInfoToDomainMapperProvider) {
    this.changeTariffInfoToDomainMapperProvider = changeTariffInfoToDomainMapperProvider;
    this.linkInfoToDomainMapperProvider = linkInfoToDomainMapperProvider;
  }

  @Override
  public InternetTariffsToDomainMapper get() {
    // Both providers are queried on every call, so each returned mapper gets fresh component
    // mappers whenever those providers are unscoped.
    return newInstance(changeTariffInfoToDomainMapperProvider.get(), linkInfoToDomainMapperProvider.get());
  }

  public static InternetTariffsToDomainMapper_Factory create(
      Provider<ChangeTariffInfoToDomainMapper> changeTariffInfoToDomainMapperProvider,
      Provider<LinkInfoToDomainMapper> linkInfoToDomainMapperProvider) {
    return new InternetTariffsToDomainMapper_Factory(changeTariffInfoToDomainMapperProvider, linkInfoToDomainMapperProvider);
  }

  public static InternetTariffsToDomainMapper newInstance(
      ChangeTariffInfoToDomainMapper changeTariffInfoToDomainMapper,
      LinkInfoToDomainMapper linkInfoToDomainMapper) {
    return new InternetTariffsToDomainMapper(changeTariffInfoToDomainMapper, linkInfoToDomainMapper);
  }
}
