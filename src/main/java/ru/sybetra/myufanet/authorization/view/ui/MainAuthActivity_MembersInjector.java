/*
 * Fills the preferences field of a MainAuthActivity. injectMembers takes a PreferenceStorage from
 * the stored provider and passes it to the static injectPreferences, which writes it into the
 * activity's field.
 */
package ru.sybetra.myufanet.authorization.view.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class MainAuthActivity_MembersInjector implements MembersInjector<MainAuthActivity> {
  private final Provider<PreferenceStorage> preferencesProvider;

  public MainAuthActivity_MembersInjector(Provider<PreferenceStorage> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MainAuthActivity> create(
      Provider<PreferenceStorage> preferencesProvider) {
    return new MainAuthActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MainAuthActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(MainAuthActivity instance, PreferenceStorage preferences) {
    // The assignment needs a non-private field; a null from the provider would be stored as is.
    instance.preferences = preferences;
  }
}
