/*
 * Sets the viewModelFactory field of an InvitationsFragment for Dagger; injectMembers takes a
 * ViewModelFactory from the stored provider and passes it to the static setter.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

public final class InvitationsFragment_MembersInjector implements MembersInjector<InvitationsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InvitationsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InvitationsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InvitationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InvitationsFragment instance) {
    // A fresh get on the provider happens for each fragment injected, so sharing of the factory
    // across fragments follows the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InvitationsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
