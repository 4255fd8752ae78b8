/*
 * Creates LinkInfoToDomainMapper, which needs no dependencies. create returns one lazily built
 * shared factory, while get constructs a new mapper on each call.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers;

import dagger.internal.Factory;

public final class LinkInfoToDomainMapper_Factory implements Factory<LinkInfoToDomainMapper> {
  @Override
  public LinkInfoToDomainMapper get() {
    return newInstance();
  }

  public static LinkInfoToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Takes no providers because the mapper's constructor has no parameters.
   */
  public static LinkInfoToDomainMapper newInstance() {
    return new LinkInfoToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final LinkInfoToDomainMapper_Factory INSTANCE = new LinkInfoToDomainMapper_Factory();
  }
}
