/*
 * Dagger factory for DeleteAccessToDeleteAccessRequestMapper, which needs no dependencies. create
 * always returns the same factory object, and get delegates to newInstance, so each call yields a
 * separate mapper.
 */
package ru.sybetra.devicesandaccess.internal.access.data.mappers;

import dagger.internal.Factory;

public final class DeleteAccessToDeleteAccessRequestMapper_Factory implements Factory<DeleteAccessToDeleteAccessRequestMapper> {
  @Override
  public DeleteAccessToDeleteAccessRequestMapper get() {
    return newInstance();
  }

  public static DeleteAccessToDeleteAccessRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteAccessToDeleteAccessRequestMapper newInstance() {
    return new DeleteAccessToDeleteAccessRequestMapper();
  }

  /**
   * The nested class defers building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final DeleteAccessToDeleteAccessRequestMapper_Factory INSTANCE = new DeleteAccessToDeleteAccessRequestMapper_Factory();
  }
}
