/*
 * Supplies StoriesDatabase objects to Dagger, each wrapping a Realm taken from an injected
 * provider.
 */
package ru.sybetra.stories.internal.data.local;

import dagger.internal.Factory;

import io.realm.kotlin.Realm;

import javax.inject.Provider;

public final class StoriesDatabase_Factory implements Factory<StoriesDatabase> {
  private final Provider<Realm> realmProvider;

  public StoriesDatabase_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public StoriesDatabase get() {
    // Each call builds a fresh StoriesDatabase, and the Realm is fetched from the provider at this
    // moment, not when the factory was built.
    return newInstance(realmProvider.get());
  }

  public static StoriesDatabase_Factory create(Provider<Realm> realmProvider) {
    return new StoriesDatabase_Factory(realmProvider);
  }

  public static StoriesDatabase newInstance(Realm realm) {
    return new StoriesDatabase(realm);
  }
}
