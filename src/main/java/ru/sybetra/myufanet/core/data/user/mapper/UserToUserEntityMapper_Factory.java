/*
 * Dagger factory for UserToUserEntityMapper, which needs no dependencies. create gives back a
 * single shared factory, and every get call constructs a new mapper.
 */
package ru.sybetra.myufanet.core.data.user.mapper;

import dagger.internal.Factory;

public final class UserToUserEntityMapper_Factory implements Factory<UserToUserEntityMapper> {
  @Override
  public UserToUserEntityMapper get() {
    return newInstance();
  }

  public static UserToUserEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserToUserEntityMapper newInstance() {
    return new UserToUserEntityMapper();
  }

  /**
   * Nested holder so the singleton factory is created on first use through create, guarded by the
   * JVM's one-time class initialization.
   */
  private static final class InstanceHolder {
    private static final UserToUserEntityMapper_Factory INSTANCE = new UserToUserEntityMapper_Factory();
  }
}
