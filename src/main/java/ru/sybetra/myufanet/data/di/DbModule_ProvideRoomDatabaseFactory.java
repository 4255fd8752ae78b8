/*
 * Supplies the AppRoomDatabase by passing the Context from the provider to
 * DbModule.provideRoomDatabase and null-checking the result.
 */
package ru.sybetra.myufanet.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.AppRoomDatabase;

/**
 * Dagger factory for the singleton Room database, built from the application context.
 */
public final class DbModule_ProvideRoomDatabaseFactory implements Factory<AppRoomDatabase> {
  /**
   * This Context is read on every get(), so the database is not built until the binding is first
   * requested.
   */
  private final Provider<Context> appContextProvider;

  public DbModule_ProvideRoomDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppRoomDatabase get() {
    return provideRoomDatabase(appContextProvider.get());
  }

  public static DbModule_ProvideRoomDatabaseFactory create(Provider<Context> appContextProvider) {
    return new DbModule_ProvideRoomDatabaseFactory(appContextProvider);
  }

  public static AppRoomDatabase provideRoomDatabase(Context appContext) {
    // Static, so the component can build the database without creating this factory. A null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideRoomDatabase(appContext));
  }
}
