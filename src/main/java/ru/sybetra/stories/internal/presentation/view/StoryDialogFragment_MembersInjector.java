/*
 * Sets StoryDialogFragment's viewModelFactory to a NewStoryVMFactory for Dagger; the injector
 * stores one provider, and injectMembers resolves it and delegates the field assignment to
 * injectViewModelFactory.
 */
package ru.sybetra.stories.internal.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.stories.internal.presentation.viewModel.StoryViewModel;

public final class StoryDialogFragment_MembersInjector implements MembersInjector<StoryDialogFragment> {
  private final Provider<StoryViewModel.NewStoryVMFactory> viewModelFactoryProvider;

  public StoryDialogFragment_MembersInjector(
      Provider<StoryViewModel.NewStoryVMFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoryDialogFragment> create(
      Provider<StoryViewModel.NewStoryVMFactory> viewModelFactoryProvider) {
    return new StoryDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoryDialogFragment instance) {
    // Resolving here means each injected fragment gets whatever the provider returns at that
    // moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory already in hand can be set without a provider; the target field must be
   * non-private.
   */
  public static void injectViewModelFactory(StoryDialogFragment instance,
      StoryViewModel.NewStoryVMFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
