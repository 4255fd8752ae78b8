/*
 * Supplies a PreferenceStorage to Dagger by passing a Context from its provider to
 * PreferenceModule.INSTANCE.providePreferenceStorage. get() goes through the static
 * providePreferenceStorage, so each call asks the module again and keeps no result.
 */
package ru.sybetra.myufanet.prefs;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class PreferenceModule_ProvidePreferenceStorageFactory implements Factory<PreferenceStorage> {
  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvidePreferenceStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStorage get() {
    return providePreferenceStorage(contextProvider.get());
  }

  public static PreferenceModule_ProvidePreferenceStorageFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvidePreferenceStorageFactory(contextProvider);
  }

  public static PreferenceStorage providePreferenceStorage(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // storage therefore fails here and never reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providePreferenceStorage(context));
  }
}
