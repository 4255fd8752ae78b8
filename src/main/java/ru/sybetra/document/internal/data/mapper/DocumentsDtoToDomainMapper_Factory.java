/*
 * Supplies DocumentsDtoToDomainMapper objects through the Factory interface, building a new mapper
 * on every get call, while one shared factory instance is returned by create.
 */
package ru.sybetra.document.internal.data.mapper;

import dagger.internal.Factory;

public final class DocumentsDtoToDomainMapper_Factory implements Factory<DocumentsDtoToDomainMapper> {
  @Override
  public DocumentsDtoToDomainMapper get() {
    return newInstance();
  }

  public static DocumentsDtoToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentsDtoToDomainMapper newInstance() {
    return new DocumentsDtoToDomainMapper();
  }

  /**
   * The JVM initializes this holder on the first create call, so the single factory is built
   * lazily and with thread-safe initialization.
   */
  private static final class InstanceHolder {
    private static final DocumentsDtoToDomainMapper_Factory INSTANCE = new DocumentsDtoToDomainMapper_Factory();
  }
}
