/*
 * Hands out the ErrorHandlerRepository from ErrorHandlerModule. The factory has no dependencies
 * and no fields, so one shared instance serves every create() call.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

/**
 * Dagger factory for the ErrorHandlerRepository binding. It has no inputs, so one stateless holder
 * instance serves every caller.
 */
public final class ErrorHandlerModule_ProvideErrorHandlerRepositoryFactory implements Factory<ErrorHandlerRepository> {
  @Override
  public ErrorHandlerRepository get() {
    // Each get() calls the module again, so having one repository per app relies on the
    // component's scoping.
    return provideErrorHandlerRepository();
  }

  public static ErrorHandlerModule_ProvideErrorHandlerRepositoryFactory create() {
    // The JVM initializes InstanceHolder on first access, so the shared factory is created lazily
    // on the first create() call, once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static ErrorHandlerRepository provideErrorHandlerRepository() {
    return Preconditions.checkNotNullFromProvides(ErrorHandlerModule.INSTANCE.provideErrorHandlerRepository());
  }

  private static final class InstanceHolder {
    private static final ErrorHandlerModule_ProvideErrorHandlerRepositoryFactory INSTANCE = new ErrorHandlerModule_ProvideErrorHandlerRepositoryFactory();
  }
}
