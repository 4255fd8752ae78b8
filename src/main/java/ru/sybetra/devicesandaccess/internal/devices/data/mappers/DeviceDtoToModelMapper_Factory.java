/*
 * Produces DeviceDtoToModelMapper objects, which take no dependencies. create() returns one shared
 * factory, and each get() or newInstance() builds a new mapper.
 */
package ru.sybetra.devicesandaccess.internal.devices.data.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceDtoToModelMapper_Factory implements Factory<DeviceDtoToModelMapper> {
  @Override
  public DeviceDtoToModelMapper get() {
    return newInstance();
  }

  public static DeviceDtoToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceDtoToModelMapper newInstance() {
    return new DeviceDtoToModelMapper();
  }

  // The holder defers building the shared factory until create() first touches it. JVM class
  // initialisation makes this a one-time, thread-safe step.
  private static final class InstanceHolder {
    private static final DeviceDtoToModelMapper_Factory INSTANCE = new DeviceDtoToModelMapper_Factory();
  }
}
