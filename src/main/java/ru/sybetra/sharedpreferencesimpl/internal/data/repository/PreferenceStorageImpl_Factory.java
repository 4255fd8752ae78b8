/*
 * Creates PreferenceStorageImpl objects from a Context supplied by a provider. get fetches the
 * context on every call and hands it to newInstance, and create wraps a provider in a new factory.
 */
package ru.sybetra.sharedpreferencesimpl.internal.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceStorageImpl_Factory implements Factory<PreferenceStorageImpl> {
  private final Provider<Context> contextProvider;

  public PreferenceStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStorageImpl get() {
    // Each call builds a fresh PreferenceStorageImpl, because nothing here caches the result.
    return newInstance(contextProvider.get());
  }

  public static PreferenceStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new PreferenceStorageImpl_Factory(contextProvider);
  }

  public static PreferenceStorageImpl newInstance(Context context) {
    return new PreferenceStorageImpl(context);
  }
}
