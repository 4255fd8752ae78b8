/*
 * Supplies InvitationsDtoMapper objects, which take no constructor arguments; create hands back a
 * single shared stateless factory, and each get call constructs a new mapper.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.mapper;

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

  /**
   * INSTANCE is built once, on first access.
   */
  private static final class InstanceHolder {
    private static final InvitationsDtoMapper_Factory INSTANCE = new InvitationsDtoMapper_Factory();
  }
}
