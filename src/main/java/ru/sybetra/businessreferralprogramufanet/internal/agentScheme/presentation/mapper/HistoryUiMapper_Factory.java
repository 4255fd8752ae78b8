/*
 * Supplies HistoryUiMapper objects through one shared factory instance. Both get and newInstance
 * build a fresh mapper with its no-argument constructor.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper;

import dagger.internal.Factory;

public final class HistoryUiMapper_Factory implements Factory<HistoryUiMapper> {
  @Override
  public HistoryUiMapper get() {
    return newInstance();
  }

  public static HistoryUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryUiMapper newInstance() {
    return new HistoryUiMapper();
  }

  /**
   * The nested holder class loads on first use, so the shared factory is created when create is
   * first called.
   */
  private static final class InstanceHolder {
    private static final HistoryUiMapper_Factory INSTANCE = new HistoryUiMapper_Factory();
  }
}
