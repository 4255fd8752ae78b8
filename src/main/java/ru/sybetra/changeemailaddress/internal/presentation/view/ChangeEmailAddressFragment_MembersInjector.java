/*
 * Fills the viewModelFactory field of a ChangeEmailAddressFragment for Dagger, for a fragment that
 * is not built by its constructor. injectMembers reads the provider once per call and hands the
 * result to the static injectViewModelFactory, which callers can also use directly with a factory
 * they already hold.
 */
package ru.sybetra.changeemailaddress.internal.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

public final class ChangeEmailAddressFragment_MembersInjector implements MembersInjector<ChangeEmailAddressFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangeEmailAddressFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeEmailAddressFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChangeEmailAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeEmailAddressFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeEmailAddressFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write, so the fragment's field must be at least package-visible and not final.
    instance.viewModelFactory = viewModelFactory;
  }
}
