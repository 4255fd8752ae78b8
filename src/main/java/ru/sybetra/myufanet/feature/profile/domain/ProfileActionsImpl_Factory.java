/*
 * Builds ProfileActionsImpl, which takes no dependencies. One shared factory comes from a lazily
 * initialized holder, and each get() call still creates a new ProfileActionsImpl.
 */
package ru.sybetra.myufanet.feature.profile.domain;

import dagger.internal.Factory;

public final class ProfileActionsImpl_Factory implements Factory<ProfileActionsImpl> {
  @Override
  public ProfileActionsImpl get() {
    return newInstance();
  }

  public static ProfileActionsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileActionsImpl newInstance() {
    return new ProfileActionsImpl();
  }

  private static final class InstanceHolder {
    private static final ProfileActionsImpl_Factory INSTANCE = new ProfileActionsImpl_Factory();
  }
}
