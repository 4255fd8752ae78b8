/*
 * Sets the preferences field of a MainSplashActivity: injectMembers takes one PreferenceStorage
 * from the provider and hands it to the static injectPreferences, which writes the field directly.
 */
package ru.sybetra.myufanet.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class MainSplashActivity_MembersInjector implements MembersInjector<MainSplashActivity> {
  private final Provider<PreferenceStorage> preferencesProvider;

  public MainSplashActivity_MembersInjector(Provider<PreferenceStorage> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MainSplashActivity> create(
      Provider<PreferenceStorage> preferencesProvider) {
    return new MainSplashActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MainSplashActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(MainSplashActivity instance, PreferenceStorage preferences) {
    // Direct field assignment, so preferences must stay visible to this package.
    instance.preferences = preferences;
  }
}
