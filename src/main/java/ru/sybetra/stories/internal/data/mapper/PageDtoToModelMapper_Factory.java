/*
 * Supplies PageDtoToModelMapper objects, which take no dependencies; create() hands out one shared
 * factory while get() builds a new mapper per call.
 */
package ru.sybetra.stories.internal.data.mapper;

import dagger.internal.Factory;

public final class PageDtoToModelMapper_Factory implements Factory<PageDtoToModelMapper> {
  @Override
  public PageDtoToModelMapper get() {
    return newInstance();
  }

  public static PageDtoToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageDtoToModelMapper newInstance() {
    return new PageDtoToModelMapper();
  }

  /**
   * The JVM initializes this once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final PageDtoToModelMapper_Factory INSTANCE = new PageDtoToModelMapper_Factory();
  }
}
