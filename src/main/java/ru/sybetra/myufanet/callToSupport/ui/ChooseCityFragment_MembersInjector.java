/*
 * Fills the preferences field of a ChooseCityFragment for Dagger. injectMembers resolves a
 * PreferenceStorage from the stored provider and passes it to the static injectPreferences, which
 * assigns the field directly.
 */
package ru.sybetra.myufanet.callToSupport.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class ChooseCityFragment_MembersInjector implements MembersInjector<ChooseCityFragment> {
  private final Provider<PreferenceStorage> preferencesProvider;

  public ChooseCityFragment_MembersInjector(Provider<PreferenceStorage> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ChooseCityFragment> create(
      Provider<PreferenceStorage> preferencesProvider) {
    return new ChooseCityFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ChooseCityFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ChooseCityFragment instance,
      PreferenceStorage preferences) {
    // Writes the field with no null check. The assignment needs the field to be non-private, and
    // the fragment holds preferences only after injection has run.
    instance.preferences = preferences;
  }
}
