/*
 * Asks StoriesDataModule.provideRealm() for a new Realm on every get(), with no caching here. The
 * component wraps this factory in DoubleCheck to keep a single Realm, and a null Realm fails with
 * NullPointerException.
 */
package ru.sybetra.stories.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.kotlin.Realm;

public final class StoriesDataModule_ProvideRealmFactory implements Factory<Realm> {
  private final StoriesDataModule module;

  public StoriesDataModule_ProvideRealmFactory(StoriesDataModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static StoriesDataModule_ProvideRealmFactory create(StoriesDataModule module) {
    return new StoriesDataModule_ProvideRealmFactory(module);
  }

  public static Realm provideRealm(StoriesDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealm());
  }
}
