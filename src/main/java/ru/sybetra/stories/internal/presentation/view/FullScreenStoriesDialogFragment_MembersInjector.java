/*
 * Injects a ViewModelFactory into FullScreenStoriesDialogFragment: the provider given at
 * construction is resolved in injectMembers, and the result is written to the fragment's
 * viewModelFactory field.
 */
package ru.sybetra.stories.internal.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

public final class FullScreenStoriesDialogFragment_MembersInjector implements MembersInjector<FullScreenStoriesDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FullScreenStoriesDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FullScreenStoriesDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FullScreenStoriesDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FullScreenStoriesDialogFragment instance) {
    // The factory is fetched only when injection runs, not when the injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FullScreenStoriesDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the value without checks; the field cannot be private, since this separate class
    // writes it.
    instance.viewModelFactory = viewModelFactory;
  }
}
