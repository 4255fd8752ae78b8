/*
 * Supplies TariffExceptionResolver objects to Dagger through the Factory interface; get and
 * newInstance both build a new resolver with the no-argument constructor.
 */
package ru.sybetra.myufanet.serviceControl.domain.exceptions;

import dagger.internal.Factory;

public final class TariffExceptionResolver_Factory implements Factory<TariffExceptionResolver> {
  @Override
  public TariffExceptionResolver get() {
    return newInstance();
  }

  public static TariffExceptionResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffExceptionResolver newInstance() {
    return new TariffExceptionResolver();
  }

  /**
   * Lazy holder: JVM class initialization creates the one shared factory the first time create
   * reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TariffExceptionResolver_Factory INSTANCE = new TariffExceptionResolver_Factory();
  }
}
