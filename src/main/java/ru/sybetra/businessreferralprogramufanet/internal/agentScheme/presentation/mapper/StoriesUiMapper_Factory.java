/*
 * Supplies StoriesUiMapper objects through one shared factory instance. Every get call delegates
 * to newInstance, which always builds a new mapper.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper;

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
   * Holder class idiom: the JVM creates INSTANCE once, on first access from create.
   */
  private static final class InstanceHolder {
    private static final StoriesUiMapper_Factory INSTANCE = new StoriesUiMapper_Factory();
  }
}
