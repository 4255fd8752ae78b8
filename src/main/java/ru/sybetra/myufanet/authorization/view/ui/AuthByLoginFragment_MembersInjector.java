/*
 * Fills the preferences field of an AuthByLoginFragment. injectMembers takes a PreferenceStorage
 * from the stored provider and hands it to the static injectPreferences, which assigns it to the
 * fragment's field.
 */
package ru.sybetra.myufanet.authorization.view.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class AuthByLoginFragment_MembersInjector implements MembersInjector<AuthByLoginFragment> {
  private final Provider<PreferenceStorage> preferencesProvider;

  public AuthByLoginFragment_MembersInjector(Provider<PreferenceStorage> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AuthByLoginFragment> create(
      Provider<PreferenceStorage> preferencesProvider) {
    return new AuthByLoginFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AuthByLoginFragment instance) {
    // The provider is queried on each injection, so injecting the same fragment twice replaces the
    // field with a second value.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(AuthByLoginFragment instance,
      PreferenceStorage preferences) {
    // This is a plain field assignment, so the field cannot be private and must be visible from
    // this package.
    instance.preferences = preferences;
  }
}
