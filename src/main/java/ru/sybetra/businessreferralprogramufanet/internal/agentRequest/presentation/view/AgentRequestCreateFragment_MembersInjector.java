/*
 * Fills the viewModelFactory field of an existing AgentRequestCreateFragment: injectMembers takes
 * a ViewModelFactory from the provider and passes it to the static injectViewModelFactory, which
 * writes the field.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

public final class AgentRequestCreateFragment_MembersInjector implements MembersInjector<AgentRequestCreateFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AgentRequestCreateFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgentRequestCreateFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AgentRequestCreateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgentRequestCreateFragment instance) {
    // The fragment is not constructed here; the caller passes an instance that already exists, and
    // this call assigns only that one field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgentRequestCreateFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
