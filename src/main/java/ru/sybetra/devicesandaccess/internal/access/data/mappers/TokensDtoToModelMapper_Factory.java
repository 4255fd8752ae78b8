/*
 * Dagger factory for TokensDtoToModelMapper, which has no dependencies; create hands out one
 * shared factory, and get makes a new mapper each time through newInstance.
 */
package ru.sybetra.devicesandaccess.internal.access.data.mappers;

import dagger.internal.Factory;

public final class TokensDtoToModelMapper_Factory implements Factory<TokensDtoToModelMapper> {
  @Override
  public TokensDtoToModelMapper get() {
    return newInstance();
  }

  public static TokensDtoToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokensDtoToModelMapper newInstance() {
    return new TokensDtoToModelMapper();
  }

  /**
   * Initialized once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final TokensDtoToModelMapper_Factory INSTANCE = new TokensDtoToModelMapper_Factory();
  }
}
