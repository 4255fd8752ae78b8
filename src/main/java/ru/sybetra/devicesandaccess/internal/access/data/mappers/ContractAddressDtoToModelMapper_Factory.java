/*
 * Dagger factory for ContractAddressDtoToModelMapper, which has no dependencies. create always
 * returns one shared factory, but each get call still builds a new mapper through newInstance.
 */
package ru.sybetra.devicesandaccess.internal.access.data.mappers;

import dagger.internal.Factory;

public final class ContractAddressDtoToModelMapper_Factory implements Factory<ContractAddressDtoToModelMapper> {
  @Override
  public ContractAddressDtoToModelMapper get() {
    return newInstance();
  }

  public static ContractAddressDtoToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractAddressDtoToModelMapper newInstance() {
    return new ContractAddressDtoToModelMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first reads it, and class
   * initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final ContractAddressDtoToModelMapper_Factory INSTANCE = new ContractAddressDtoToModelMapper_Factory();
  }
}
