/*
 * Supplies BonusAccountDtoToModelMapper objects, which need no dependencies. create() returns one
 * shared factory. get() and newInstance() build a new mapper on every call.
 */
package ru.sybetra.myufanet.bonusSystem.data.mappers;

import dagger.internal.Factory;

public final class BonusAccountDtoToModelMapper_Factory implements Factory<BonusAccountDtoToModelMapper> {
  @Override
  public BonusAccountDtoToModelMapper get() {
    return newInstance();
  }

  public static BonusAccountDtoToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusAccountDtoToModelMapper newInstance() {
    return new BonusAccountDtoToModelMapper();
  }

  /**
   * The holder class is initialised when INSTANCE is first read, so the shared factory is built on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final BonusAccountDtoToModelMapper_Factory INSTANCE = new BonusAccountDtoToModelMapper_Factory();
  }
}
