/*
 * Produces a new ServiceIdsToServiceStringListMapper on every get, taking no dependencies, while
 * the factory itself is one lazily created shared object.
 */
package ru.sybetra.myufanet.feature.contractList.presentation.mapper;

import dagger.internal.Factory;

public final class ServiceIdsToServiceStringListMapper_Factory implements Factory<ServiceIdsToServiceStringListMapper> {
  @Override
  public ServiceIdsToServiceStringListMapper get() {
    return newInstance();
  }

  public static ServiceIdsToServiceStringListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceIdsToServiceStringListMapper newInstance() {
    return new ServiceIdsToServiceStringListMapper();
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ServiceIdsToServiceStringListMapper_Factory INSTANCE = new ServiceIdsToServiceStringListMapper_Factory();
  }
}
