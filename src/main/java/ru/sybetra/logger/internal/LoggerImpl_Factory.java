/*
 * Builds LoggerImpl instances for Dagger by pulling a LoggerConfig from its provider and passing
 * it to the constructor; get() makes a fresh logger on every call, with no caching at this level.
 */
package ru.sybetra.logger.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.loggerapi.LoggerConfig;

public final class LoggerImpl_Factory implements Factory<LoggerImpl> {
  private final Provider<LoggerConfig> configProvider;

  public LoggerImpl_Factory(Provider<LoggerConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public LoggerImpl get() {
    return newInstance(configProvider.get());
  }

  public static LoggerImpl_Factory create(Provider<LoggerConfig> configProvider) {
    return new LoggerImpl_Factory(configProvider);
  }

  public static LoggerImpl newInstance(LoggerConfig config) {
    return new LoggerImpl(config);
  }
}
