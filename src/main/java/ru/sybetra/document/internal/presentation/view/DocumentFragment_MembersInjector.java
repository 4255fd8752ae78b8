/*
 * Fills DocumentFragment's viewModelFactory field. injectMembers takes a ViewModelFactory from the
 * held provider and passes it to injectViewModelFactory, which writes the field directly.
 * injectViewModelFactory can also be called on its own with an existing factory.
 */
package ru.sybetra.document.internal.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

public final class DocumentFragment_MembersInjector implements MembersInjector<DocumentFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DocumentFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocumentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DocumentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DocumentFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so the field must be accessible from this package. The fragment
    // must be injected before it reads the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
