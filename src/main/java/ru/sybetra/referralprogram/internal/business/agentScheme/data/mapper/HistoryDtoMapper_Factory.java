/*
 * Supplies HistoryDtoMapper objects. The mapper takes no dependencies, so every create() call
 * returns one shared factory kept in a holder class.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.data.mapper;

import dagger.internal.Factory;

public final class HistoryDtoMapper_Factory implements Factory<HistoryDtoMapper> {
  @Override
  public HistoryDtoMapper get() {
    // Only the factory is shared, and each get() still constructs a new mapper.
    return newInstance();
  }

  public static HistoryDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryDtoMapper newInstance() {
    return new HistoryDtoMapper();
  }

  private static final class InstanceHolder {
    private static final HistoryDtoMapper_Factory INSTANCE = new HistoryDtoMapper_Factory();
  }
}
