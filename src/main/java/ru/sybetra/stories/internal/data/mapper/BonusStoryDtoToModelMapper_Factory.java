/*
 * Supplies BonusStoryDtoToModelMapper objects, which need no dependencies, so one shared factory
 * instance serves every caller.
 */
package ru.sybetra.stories.internal.data.mapper;

import dagger.internal.Factory;

public final class BonusStoryDtoToModelMapper_Factory implements Factory<BonusStoryDtoToModelMapper> {
  @Override
  public BonusStoryDtoToModelMapper get() {
    return newInstance();
  }

  public static BonusStoryDtoToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusStoryDtoToModelMapper newInstance() {
    return new BonusStoryDtoToModelMapper();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final BonusStoryDtoToModelMapper_Factory INSTANCE = new BonusStoryDtoToModelMapper_Factory();
  }
}
