/*
 * Assembles the logger feature's Dagger component. The Builder demands a
 * LoggerFeatureDependencies, and the component wires a provider chain from that dependency's
 * LoggerConfig through LoggerImpl_Factory into a memoizing DoubleCheck provider. getLogger()
 * returns the same Logger for the life of one component instance, and the config is read only when
 * that first logger is built.
 */
package ru.sybetra.logger.internal.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.logger.api.di.LoggerFeatureDependencies;
import ru.sybetra.logger.internal.LoggerImpl;
import ru.sybetra.logger.internal.LoggerImpl_Factory;
import ru.sybetra.loggerapi.Logger;
import ru.sybetra.loggerapi.LoggerConfig;

public final class DaggerLoggerComponent {
  private DaggerLoggerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LoggerFeatureDependencies loggerFeatureDependencies;

    private Builder() {
    }

    public Builder loggerFeatureDependencies(LoggerFeatureDependencies loggerFeatureDependencies) {
      // checkNotNull throws on null, so a missing dependency fails at this setter rather than
      // later inside the component.
      this.loggerFeatureDependencies = Preconditions.checkNotNull(loggerFeatureDependencies);
      return this;
    }

    public LoggerComponent build() {
      // Throws IllegalStateException if the setter was never called, so build() cannot yield a
      // component without its dependencies.
      Preconditions.checkBuilderRequirement(loggerFeatureDependencies, LoggerFeatureDependencies.class);
      return new LoggerComponentImpl(loggerFeatureDependencies);
    }
  }

  private static final class LoggerComponentImpl implements LoggerComponent {
    private final LoggerComponentImpl loggerComponentImpl = this;

    private Provider<LoggerConfig> getLoggerConfigProvider;

    private Provider<LoggerImpl> loggerImplProvider;

    private Provider<Logger> bindsLoggerProvider;

    private LoggerComponentImpl(LoggerFeatureDependencies loggerFeatureDependencies) {

      initialize(loggerFeatureDependencies);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoggerFeatureDependencies loggerFeatureDependencies) {
      this.getLoggerConfigProvider = new GetLoggerConfigProvider(loggerFeatureDependencies);
      this.loggerImplProvider = LoggerImpl_Factory.create(getLoggerConfigProvider);
      // DoubleCheck wraps the per-call factory so the LoggerImpl is created at most once; the raw
      // cast lets the LoggerImpl provider serve as a Provider<Logger>.
      this.bindsLoggerProvider = DoubleCheck.provider((Provider) loggerImplProvider);
    }

    @Override
    public Logger getLogger() {
      return bindsLoggerProvider.get();
    }

    private static final class GetLoggerConfigProvider implements Provider<LoggerConfig> {
      private final LoggerFeatureDependencies loggerFeatureDependencies;

      GetLoggerConfigProvider(LoggerFeatureDependencies loggerFeatureDependencies) {
        this.loggerFeatureDependencies = loggerFeatureDependencies;
      }

      @Override
      public LoggerConfig get() {
        // Throws if the dependencies hand back a null config, instead of passing null on into
        // LoggerImpl.
        return Preconditions.checkNotNullFromComponent(loggerFeatureDependencies.getLoggerConfig());
      }
    }
  }
}
