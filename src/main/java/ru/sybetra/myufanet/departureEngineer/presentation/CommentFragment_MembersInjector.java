/*
 * Fills a CommentFragment's viewModelFactory field. injectMembers takes one
 * CommentViewModel.AssistedFactory from the stored provider and passes it to
 * injectViewModelFactory, which writes the field directly.
 */
package ru.sybetra.myufanet.departureEngineer.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<CommentViewModel.AssistedFactory> viewModelFactoryProvider;

  public CommentFragment_MembersInjector(
      Provider<CommentViewModel.AssistedFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<CommentViewModel.AssistedFactory> viewModelFactoryProvider) {
    return new CommentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CommentFragment instance,
      CommentViewModel.AssistedFactory viewModelFactory) {
    // This is a plain field assignment, so the field cannot be private. The fragment receives a
    // factory rather than a finished view model, so it can supply the per-screen arguments itself.
    instance.viewModelFactory = viewModelFactory;
  }
}
