/*
 * Supplies DbUtils by taking the Realm from its provider and passing it to
 * DbModule.provideDbUtils. Several factories in this package take the resulting DbUtils as an
 * input.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.kotlin.Realm;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;

/**
 * Dagger factory for the singleton DbUtils binding built over the Realm instance.
 */
public final class DbModule_ProvideDbUtilsFactory implements Factory<DbUtils> {
  /**
   * Reading this provider builds the Realm instance if the component has not made it yet.
   */
  private final Provider<Realm> realmProvider;

  public DbModule_ProvideDbUtilsFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public DbUtils get() {
    return provideDbUtils(realmProvider.get());
  }

  public static DbModule_ProvideDbUtilsFactory create(Provider<Realm> realmProvider) {
    return new DbModule_ProvideDbUtilsFactory(realmProvider);
  }

  public static DbUtils provideDbUtils(Realm realm) {
    // DbModule's static INSTANCE builds the value, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideDbUtils(realm));
  }
}
