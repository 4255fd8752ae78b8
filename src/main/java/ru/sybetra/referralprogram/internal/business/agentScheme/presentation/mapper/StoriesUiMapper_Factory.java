/*
 * Supplies StoriesUiMapper objects to Dagger; create hands out a single shared factory, and every
 * get call builds a new mapper.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.mapper;

import dagger.internal.Factory;

public final class StoriesUiMapper_Factory implements Factory<StoriesUiMapper> {
  @Override
  public StoriesUiMapper get() {
    return newInstance();
  }

  public static StoriesUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoriesUiMapper newInstance() {
    return new StoriesUiMapper();
  }

  /**
   * The JVM initialises this holder lazily, so the factory is built the first time create runs.
   */
  private static final class InstanceHolder {
    private static final StoriesUiMapper_Factory INSTANCE = new StoriesUiMapper_Factory();
  }
}
