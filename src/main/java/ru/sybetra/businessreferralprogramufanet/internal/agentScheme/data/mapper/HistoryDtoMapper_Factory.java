/*
 * Supplies HistoryDtoMapper objects, which take no dependencies, so create returns one stateless
 * shared factory while get builds a new mapper each time.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.mapper;

import dagger.internal.Factory;

public final class HistoryDtoMapper_Factory implements Factory<HistoryDtoMapper> {
  @Override
  public HistoryDtoMapper get() {
    return newInstance();
  }

  public static HistoryDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryDtoMapper newInstance() {
    return new HistoryDtoMapper();
  }

  /**
   * Initialised when create first touches it.
   */
  private static final class InstanceHolder {
    private static final HistoryDtoMapper_Factory INSTANCE = new HistoryDtoMapper_Factory();
  }
}
