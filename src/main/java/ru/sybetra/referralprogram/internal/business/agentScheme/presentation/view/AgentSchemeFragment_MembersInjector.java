/*
 * Fills the viewModelFactory field of an AgentSchemeFragment for Dagger: create wraps a provider,
 * and injectMembers asks that provider for a ViewModelFactory and hands it to the static setter.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

public final class AgentSchemeFragment_MembersInjector implements MembersInjector<AgentSchemeFragment> {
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
    // The provider is queried on every call, so whether two fragments share one factory depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgentSchemeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
