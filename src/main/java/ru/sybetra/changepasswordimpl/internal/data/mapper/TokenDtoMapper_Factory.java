/*
 * Supplies TokenDtoMapper instances. create returns one shared factory, built lazily on first use
 * through the holder class, while get and newInstance build a new mapper on each call.
 */
package ru.sybetra.changepasswordimpl.internal.data.mapper;

import dagger.internal.Factory;

public final class TokenDtoMapper_Factory implements Factory<TokenDtoMapper> {
  @Override
  public TokenDtoMapper get() {
    return newInstance();
  }

  public static TokenDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenDtoMapper newInstance() {
    return new TokenDtoMapper();
  }

  private static final class InstanceHolder {
    private static final TokenDtoMapper_Factory INSTANCE = new TokenDtoMapper_Factory();
  }
}
