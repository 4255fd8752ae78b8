/*
 * Supplies CancelTariffChangeExceptionResolver objects to Dagger through the Factory interface,
 * building each one with the no-argument constructor.
 */
package ru.sybetra.myufanet.serviceControl.domain.exceptions;

import dagger.internal.Factory;

public final class CancelTariffChangeExceptionResolver_Factory implements Factory<CancelTariffChangeExceptionResolver> {
  @Override
  public CancelTariffChangeExceptionResolver get() {
    return newInstance();
  }

  public static CancelTariffChangeExceptionResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelTariffChangeExceptionResolver newInstance() {
    return new CancelTariffChangeExceptionResolver();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, so the single shared factory
   * is made lazily on the first create call and exactly once.
   */
  private static final class InstanceHolder {
    private static final CancelTariffChangeExceptionResolver_Factory INSTANCE = new CancelTariffChangeExceptionResolver_Factory();
  }
}
