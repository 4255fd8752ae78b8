/*
 * Returns a Gson by calling provideGson on the BaseModule passed to create(). That method builds a
 * new default Gson on every call, and the result is null-checked.
 */
package ru.sybetra.myufanet.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideGson on the held BaseModule instance; the singleton is kept by the component.
 */
public final class BaseModule_ProvideGsonFactory implements Factory<Gson> {
  private final BaseModule module;

  public BaseModule_ProvideGsonFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static BaseModule_ProvideGsonFactory create(BaseModule module) {
    return new BaseModule_ProvideGsonFactory(module);
  }

  /**
   * Static, so the component can call the module without creating this factory.
   */
  public static Gson provideGson(BaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
