/*
 * Adapts StoryViewModel.NewStoryVMFactory onto StoryViewModel_Factory: create takes the
 * SavedStateHandle and forwards it to the delegate's get, which adds the six dependencies backed
 * by providers.
 */
package ru.sybetra.stories.internal.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StoryViewModel_NewStoryVMFactory_Impl implements StoryViewModel.NewStoryVMFactory {
  private final StoryViewModel_Factory delegateFactory;

  StoryViewModel_NewStoryVMFactory_Impl(StoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StoryViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<StoryViewModel.NewStoryVMFactory> create(
      StoryViewModel_Factory delegateFactory) {
    // Wrapped in InstanceFactory, so every provider lookup returns this same adapter.
    return InstanceFactory.create(new StoryViewModel_NewStoryVMFactory_Impl(delegateFactory));
  }
}
