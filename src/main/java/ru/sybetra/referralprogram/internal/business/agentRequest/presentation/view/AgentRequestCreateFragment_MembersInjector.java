/*
 * Fills the viewModelFactory field of an AgentRequestCreateFragment that already exists.
 * injectMembers asks the stored provider for a ViewModelFactory and passes it to the static
 * injectViewModelFactory, which writes the field directly.
 */
package ru.sybetra.referralprogram.internal.business.agentRequest.presentation.view;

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
    // The field is set after the fragment is constructed, so the fragment must not read
    // viewModelFactory before injectMembers has run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgentRequestCreateFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writing the field directly requires it to be non-private and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
