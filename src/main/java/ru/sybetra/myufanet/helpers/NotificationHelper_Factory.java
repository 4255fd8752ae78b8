/*
 * Builds a NotificationHelper for Dagger from an Android Context and a PreferenceStorage. get()
 * reads each from its provider and hands them to the constructor. create() wraps the two
 * providers, and newInstance() builds from values already in hand.
 */
package ru.sybetra.myufanet.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStorage> preferencesProvider;

  public NotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationHelper get() {
    // A new NotificationHelper is built on each call; any sharing of one instance comes from the
    // binding's scope, not from this factory.
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static NotificationHelper_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferencesProvider) {
    return new NotificationHelper_Factory(contextProvider, preferencesProvider);
  }

  public static NotificationHelper newInstance(Context context, PreferenceStorage preferences) {
    return new NotificationHelper(context, preferences);
  }
}
