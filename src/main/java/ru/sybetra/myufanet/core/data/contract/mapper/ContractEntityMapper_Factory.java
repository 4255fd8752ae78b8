/*
 * Dagger factory for ContractEntityMapper, which takes no dependencies. create hands out one
 * shared factory instance, and every get returns a new mapper.
 */
package ru.sybetra.myufanet.core.data.contract.mapper;

import dagger.internal.Factory;

public final class ContractEntityMapper_Factory implements Factory<ContractEntityMapper> {
  @Override
  public ContractEntityMapper get() {
    return newInstance();
  }

  public static ContractEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractEntityMapper newInstance() {
    return new ContractEntityMapper();
  }

  /**
   * Class-initialization holder: INSTANCE is created lazily and only once, on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final ContractEntityMapper_Factory INSTANCE = new ContractEntityMapper_Factory();
  }
}
