/*
 * Supplies InvitationsUiMapper objects through one shared factory instance. The factory holds no
 * state, and each get or newInstance call returns a new mapper.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper;

import dagger.internal.Factory;

public final class InvitationsUiMapper_Factory implements Factory<InvitationsUiMapper> {
  @Override
  public InvitationsUiMapper get() {
    return newInstance();
  }

  public static InvitationsUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvitationsUiMapper newInstance() {
    return new InvitationsUiMapper();
  }

  /**
   * The shared instance is built lazily when the JVM first loads this holder class, which happens
   * inside create.
   */
  private static final class InstanceHolder {
    private static final InvitationsUiMapper_Factory INSTANCE = new InvitationsUiMapper_Factory();
  }
}
