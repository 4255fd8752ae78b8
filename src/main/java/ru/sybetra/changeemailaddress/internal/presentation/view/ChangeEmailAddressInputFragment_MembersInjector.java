/*
 * Supplies the viewModelFactory field of a ChangeEmailAddressInputFragment the same way as the
 * other fragment in this package does. Each injectMembers call asks the stored provider for a
 * factory and passes it to the static injectViewModelFactory, which assigns the field.
 */
package ru.sybetra.changeemailaddress.internal.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

public final class ChangeEmailAddressInputFragment_MembersInjector implements MembersInjector<ChangeEmailAddressInputFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangeEmailAddressInputFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeEmailAddressInputFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChangeEmailAddressInputFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeEmailAddressInputFragment instance) {
    // Each injection makes a new provider lookup; whether the same factory comes back depends on
    // that provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeEmailAddressInputFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
