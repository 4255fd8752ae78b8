/*
 * Dagger factory for UserDtoToUserMapper, which takes no dependencies. create returns one shared
 * factory, and get builds a new mapper on each call.
 */
package ru.sybetra.myufanet.core.data.user.mapper;

import dagger.internal.Factory;

public final class UserDtoToUserMapper_Factory implements Factory<UserDtoToUserMapper> {
  @Override
  public UserDtoToUserMapper get() {
    return newInstance();
  }

  public static UserDtoToUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDtoToUserMapper newInstance() {
    return new UserDtoToUserMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first reads it, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final UserDtoToUserMapper_Factory INSTANCE = new UserDtoToUserMapper_Factory();
  }
}
