/*
 * Fills the fragment's viewModelFactory field through Dagger's MembersInjector. create wraps a
 * provider, and injectMembers takes one ViewModelFactory from it and passes it to the static
 * injectViewModelFactory, which assigns the field.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

public final class AgentSchemeFragment_MembersInjector implements MembersInjector<AgentSchemeFragment> {
  /**
   * The provider is queried on every injectMembers call, so whether fragments share one factory
   * depends on the provider's scope.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AgentSchemeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgentSchemeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AgentSchemeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgentSchemeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgentSchemeFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field cannot be private. The fragment must be injected
    // before it reads viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
