/*
 * Produces DeviceToUiMapper objects, which take no dependencies. create() returns one lazily held
 * shared factory, and each get() or newInstance() builds a new mapper.
 */
package ru.sybetra.devicesandaccess.internal.devices.presentation.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceToUiMapper_Factory implements Factory<DeviceToUiMapper> {
  @Override
  public DeviceToUiMapper get() {
    return newInstance();
  }

  public static DeviceToUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceToUiMapper newInstance() {
    return new DeviceToUiMapper();
  }

  // Loading this holder class on the first create() builds the single factory. The JVM's class
  // initialisation guarantees that happens only once, even across threads.
  private static final class InstanceHolder {
    private static final DeviceToUiMapper_Factory INSTANCE = new DeviceToUiMapper_Factory();
  }
}
