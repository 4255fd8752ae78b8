/*
 * Hands out a ContentResolver. It passes a Context from its provider to provideContentResolver on
 * the BaseModule object given at creation, and the result is checked for null before it is
 * returned.
 */
package ru.sybetra.myufanet.data.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls provideContentResolver on the held BaseModule instance. Each get() calls the module again;
 * caching, if any, is left to the component.
 */
public final class BaseModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final BaseModule module;

  /**
   * This provider is read on every get(), and the module reads the resolver off that Context each
   * time.
   */
  private final Provider<Context> contextProvider;

  public BaseModule_ProvideContentResolverFactory(BaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }

  public static BaseModule_ProvideContentResolverFactory create(BaseModule module,
      Provider<Context> contextProvider) {
    return new BaseModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(BaseModule instance, Context context) {
    // BaseModule is a class, not an object, so the caller must pass the instance to call through.
    // A null resolver throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
