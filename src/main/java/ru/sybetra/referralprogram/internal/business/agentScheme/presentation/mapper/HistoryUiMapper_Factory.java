/*
 * Supplies HistoryUiMapper objects to Dagger; create hands out one shared factory, and each get
 * call builds a new mapper.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.mapper;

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
   * The JVM initialises this holder only on first use, so the shared factory is built when create
   * first runs.
   */
  private static final class InstanceHolder {
    private static final HistoryUiMapper_Factory INSTANCE = new HistoryUiMapper_Factory();
  }
}
