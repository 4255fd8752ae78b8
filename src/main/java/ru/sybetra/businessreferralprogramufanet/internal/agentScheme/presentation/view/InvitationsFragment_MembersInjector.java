/*
 * Sets InvitationsFragment's viewModelFactory field for Dagger. create stores a provider, and each
 * injectMembers call takes one ViewModelFactory from it and hands it to injectViewModelFactory for
 * assignment.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

public final class InvitationsFragment_MembersInjector implements MembersInjector<InvitationsFragment> {
  /**
   * The provider is asked for a value once per injected fragment, not once per injector.
   */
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
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InvitationsFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly rather than through a setter, so it cannot be private. Any
    // earlier value is overwritten if a fragment is injected twice.
    instance.viewModelFactory = viewModelFactory;
  }
}
