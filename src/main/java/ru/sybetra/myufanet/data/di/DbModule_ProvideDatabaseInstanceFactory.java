package ru.sybetra.myufanet.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.kotlin.Realm;

import javax.inject.Provider;

/**
 * Dagger factory for the Realm binding, opened from the application context. The binding is a
 * singleton; the component caches it, not this factory.
 */
public final class DbModule_ProvideDatabaseInstanceFactory implements Factory<Realm> {
  private final Provider<Context> appContextProvider;

  public DbModule_ProvideDatabaseInstanceFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Realm get() {
    return provideDatabaseInstance(appContextProvider.get());
  }

  public static DbModule_ProvideDatabaseInstanceFactory create(
      Provider<Context> appContextProvider) {
    return new DbModule_ProvideDatabaseInstanceFactory(appContextProvider);
  }

  public static Realm provideDatabaseInstance(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideDatabaseInstance(appContext));
  }
}
