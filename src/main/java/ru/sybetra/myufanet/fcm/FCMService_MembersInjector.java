/*
 * Fills the preferences and notificationHelper fields of an FCMService that already exists, rather
 * than constructing one. injectMembers resolves both providers and passes the results to two
 * static setters. Callers holding ready values can also call those setters directly.
 */
package ru.sybetra.myufanet.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.myufanet.helpers.NotificationHelper;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<PreferenceStorage> preferencesProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public FCMService_MembersInjector(Provider<PreferenceStorage> preferencesProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<FCMService> create(
      Provider<PreferenceStorage> preferencesProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new FCMService_MembersInjector(preferencesProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    // Preferences are assigned before the notification helper. Each provider is queried once per
    // injection, so injecting the same service twice can assign new instances when the providers
    // are unscoped.
    injectPreferences(instance, preferencesProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectPreferences(FCMService instance, PreferenceStorage preferences) {
    // Assigns the field directly, so FCMService must keep it non-private and reachable from this
    // package.
    instance.preferences = preferences;
  }

  public static void injectNotificationHelper(FCMService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
