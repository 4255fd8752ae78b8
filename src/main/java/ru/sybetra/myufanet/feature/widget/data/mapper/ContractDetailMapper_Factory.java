/*
 * Produces ContractDetailMapper instances, which need no dependencies. The factory itself is one
 * shared object, created lazily by the holder class on the first create call, while each get still
 * returns a new mapper.
 */
package ru.sybetra.myufanet.feature.widget.data.mapper;

import dagger.internal.Factory;

public final class ContractDetailMapper_Factory implements Factory<ContractDetailMapper> {
  @Override
  public ContractDetailMapper get() {
    return newInstance();
  }

  public static ContractDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractDetailMapper newInstance() {
    return new ContractDetailMapper();
  }

  private static final class InstanceHolder {
    private static final ContractDetailMapper_Factory INSTANCE = new ContractDetailMapper_Factory();
  }
}
