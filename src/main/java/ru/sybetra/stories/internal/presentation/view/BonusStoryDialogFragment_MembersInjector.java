/*
 * Fills BonusStoryDialogFragment's viewModelFactory field for Dagger: injectMembers pulls a
 * BonusStoryVMFactory from the stored provider and passes it to the static injectViewModelFactory,
 * which assigns the field directly.
 */
package ru.sybetra.stories.internal.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.stories.internal.presentation.viewModel.BonusStoriesViewModel;

public final class BonusStoryDialogFragment_MembersInjector implements MembersInjector<BonusStoryDialogFragment> {
  private final Provider<BonusStoriesViewModel.BonusStoryVMFactory> viewModelFactoryProvider;

  public BonusStoryDialogFragment_MembersInjector(
      Provider<BonusStoriesViewModel.BonusStoryVMFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BonusStoryDialogFragment> create(
      Provider<BonusStoriesViewModel.BonusStoryVMFactory> viewModelFactoryProvider) {
    return new BonusStoryDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BonusStoryDialogFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice replaces the earlier
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BonusStoryDialogFragment instance,
      BonusStoriesViewModel.BonusStoryVMFactory viewModelFactory) {
    // This is a plain field write from another class, so the fragment's field must be visible
    // within the package.
    instance.viewModelFactory = viewModelFactory;
  }
}
