/*
 * Supplies PreferenceStorageImpl objects to dependency injection from a Context provider. Each
 * get() asks the provider for a Context and builds a new instance, and nothing is cached in
 * between.
 */
package ru.sybetra.myufanet.prefs.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;
import ru.sybetra.sharedpreferencesimpl.internal.data.repository.PreferenceStorageImpl;

public final class PreferenceStorageImpl_Factory implements Factory<PreferenceStorageImpl> {
  private final Provider<Context> contextProvider;

  public PreferenceStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStorageImpl get() {
    // The Context is taken from the provider when get() runs, not when the factory is built, so
    // each call sees whatever Context the provider gives at that moment.
    return newInstance(contextProvider.get());
  }

  public static PreferenceStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new PreferenceStorageImpl_Factory(contextProvider);
  }

  public static PreferenceStorageImpl newInstance(Context context) {
    return new PreferenceStorageImpl(context);
  }
}
