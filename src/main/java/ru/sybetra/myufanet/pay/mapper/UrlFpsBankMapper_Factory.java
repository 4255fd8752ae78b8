/*
 * Creates UrlFpsBankMapper instances, which need no dependencies.
 */
package ru.sybetra.myufanet.pay.mapper;

import dagger.internal.Factory;

public final class UrlFpsBankMapper_Factory implements Factory<UrlFpsBankMapper> {
  @Override
  public UrlFpsBankMapper get() {
    return newInstance();
  }

  public static UrlFpsBankMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlFpsBankMapper newInstance() {
    return new UrlFpsBankMapper();
  }

  /**
   * The holder class lets create() return one shared factory, built lazily and once by the JVM,
   * while get() still makes a new mapper on every call.
   */
  private static final class InstanceHolder {
    private static final UrlFpsBankMapper_Factory INSTANCE = new UrlFpsBankMapper_Factory();
  }
}
