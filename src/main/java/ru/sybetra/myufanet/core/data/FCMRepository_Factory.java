/*
 * Dagger factory for FCMRepository, which takes no dependencies. create returns one shared
 * factory, while each get call builds a fresh FCMRepository through newInstance.
 */
package ru.sybetra.myufanet.core.data;

import dagger.internal.Factory;

public final class FCMRepository_Factory implements Factory<FCMRepository> {
  @Override
  public FCMRepository get() {
    return newInstance();
  }

  public static FCMRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FCMRepository newInstance() {
    return new FCMRepository();
  }

  /**
   * Nested holder so the shared factory is built the first time create reads it, using the JVM's
   * once-only class initialization.
   */
  private static final class InstanceHolder {
    private static final FCMRepository_Factory INSTANCE = new FCMRepository_Factory();
  }
}
