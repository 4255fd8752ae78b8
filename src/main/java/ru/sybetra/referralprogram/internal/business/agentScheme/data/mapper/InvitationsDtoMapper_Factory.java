/*
 * Provides InvitationsDtoMapper objects, which take no dependencies. create() returns one shared
 * factory, while get() constructs a new mapper each time.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.data.mapper;

import dagger.internal.Factory;

public final class InvitationsDtoMapper_Factory implements Factory<InvitationsDtoMapper> {
  @Override
  public InvitationsDtoMapper get() {
    return newInstance();
  }

  public static InvitationsDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvitationsDtoMapper newInstance() {
    return new InvitationsDtoMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first access to INSTANCE, so the factory is created
     * lazily and only once by JVM class initialization.
     */
    private static final InvitationsDtoMapper_Factory INSTANCE = new InvitationsDtoMapper_Factory();
  }
}
