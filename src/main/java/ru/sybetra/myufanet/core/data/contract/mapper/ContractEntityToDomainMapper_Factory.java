/*
 * Dagger factory for ContractEntityToDomainMapper, which has no dependencies. create returns a
 * single shared factory, and get builds a new mapper each time it is called.
 */
package ru.sybetra.myufanet.core.data.contract.mapper;

import dagger.internal.Factory;

public final class ContractEntityToDomainMapper_Factory implements Factory<ContractEntityToDomainMapper> {
  @Override
  public ContractEntityToDomainMapper get() {
    return newInstance();
  }

  public static ContractEntityToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractEntityToDomainMapper newInstance() {
    return new ContractEntityToDomainMapper();
  }

  /**
   * Holding the singleton in a nested class delays its construction until create first runs, and
   * the JVM guarantees it happens once.
   */
  private static final class InstanceHolder {
    private static final ContractEntityToDomainMapper_Factory INSTANCE = new ContractEntityToDomainMapper_Factory();
  }
}
