package ru.sybetra.myufanet.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls provideContext on the held BaseModule instance. Each get() calls the module again; caching,
 * if any, is left to the component.
 */
public final class BaseModule_ProvideContextFactory implements Factory<Context> {
  private final BaseModule module;

  private final Provider<Context> contextProvider;

  public BaseModule_ProvideContextFactory(BaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, contextProvider.get());
  }

  public static BaseModule_ProvideContextFactory create(BaseModule module,
      Provider<Context> contextProvider) {
    return new BaseModule_ProvideContextFactory(module, contextProvider);
  }

  public static Context provideContext(BaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(context));
  }
}
