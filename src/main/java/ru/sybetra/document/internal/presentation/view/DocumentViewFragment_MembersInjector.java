/*
 * Fills DocumentViewFragment's viewModelFactory field. injectMembers asks the held provider for a
 * ViewModelFactory and passes it to injectViewModelFactory, which assigns the field directly.
 * Callers with an existing factory can call injectViewModelFactory themselves.
 */
package ru.sybetra.document.internal.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

public final class DocumentViewFragment_MembersInjector implements MembersInjector<DocumentViewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DocumentViewFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocumentViewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DocumentViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentViewFragment instance) {
    // The provider is asked again on each injection. A new factory is created each time unless the
    // binding behind the provider reuses one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DocumentViewFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field must be visible from this package for this assignment to compile. It is set before
    // the fragment reads it only if injection runs first.
    instance.viewModelFactory = viewModelFactory;
  }
}
