/*
 * Dagger factory for UserEntityToUserMapper, which has no dependencies. create always returns the
 * same factory object, and each get returns a newly constructed mapper.
 */
package ru.sybetra.myufanet.core.data.user.mapper;

import dagger.internal.Factory;

public final class UserEntityToUserMapper_Factory implements Factory<UserEntityToUserMapper> {
  @Override
  public UserEntityToUserMapper get() {
    return newInstance();
  }

  public static UserEntityToUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEntityToUserMapper newInstance() {
    return new UserEntityToUserMapper();
  }

  /**
   * INSTANCE is built lazily and exactly once, when create first touches this nested class.
   */
  private static final class InstanceHolder {
    private static final UserEntityToUserMapper_Factory INSTANCE = new UserEntityToUserMapper_Factory();
  }
}
