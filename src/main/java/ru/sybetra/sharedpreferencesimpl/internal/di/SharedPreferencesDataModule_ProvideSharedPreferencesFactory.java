/*
 * Provides a PreferenceStorage by delegating to
 * SharedPreferencesDataModule.provideSharedPreferences with an application Context. The instance
 * method get reads the context from its provider on each call. The static provideSharedPreferences
 * can also be called directly with a module and a context.
 */
package ru.sybetra.sharedpreferencesimpl.internal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class SharedPreferencesDataModule_ProvideSharedPreferencesFactory implements Factory<PreferenceStorage> {
  private final SharedPreferencesDataModule module;

  private final Provider<Context> applicationContextProvider;

  public SharedPreferencesDataModule_ProvideSharedPreferencesFactory(
      SharedPreferencesDataModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PreferenceStorage get() {
    return provideSharedPreferences(module, applicationContextProvider.get());
  }

  public static SharedPreferencesDataModule_ProvideSharedPreferencesFactory create(
      SharedPreferencesDataModule module, Provider<Context> applicationContextProvider) {
    return new SharedPreferencesDataModule_ProvideSharedPreferencesFactory(module, applicationContextProvider);
  }

  public static PreferenceStorage provideSharedPreferences(SharedPreferencesDataModule instance,
      Context applicationContext) {
    // A null result from the module becomes a NullPointerException here, so callers never receive
    // a null PreferenceStorage.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(applicationContext));
  }
}
