/*
 * Supplies InvitationsUiMapper objects to Dagger; create returns one shared factory, and each get
 * call makes a new mapper with no caching.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.mapper;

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
   * The holder is initialised on first access, so INSTANCE exists only once create has been
   * called.
   */
  private static final class InstanceHolder {
    private static final InvitationsUiMapper_Factory INSTANCE = new InvitationsUiMapper_Factory();
  }
}
