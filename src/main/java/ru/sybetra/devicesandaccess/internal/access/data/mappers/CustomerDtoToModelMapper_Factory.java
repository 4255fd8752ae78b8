/*
 * Dagger factory for CustomerDtoToModelMapper, which takes no dependencies; create returns one
 * shared factory, while get and newInstance build a new mapper on each call.
 */
package ru.sybetra.devicesandaccess.internal.access.data.mappers;

import dagger.internal.Factory;

public final class CustomerDtoToModelMapper_Factory implements Factory<CustomerDtoToModelMapper> {
  @Override
  public CustomerDtoToModelMapper get() {
    return newInstance();
  }

  public static CustomerDtoToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerDtoToModelMapper newInstance() {
    return new CustomerDtoToModelMapper();
  }

  /**
   * Created lazily, once, the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final CustomerDtoToModelMapper_Factory INSTANCE = new CustomerDtoToModelMapper_Factory();
  }
}
