/*
 * Sets the view-model factory on an AccessFragment. injectMembers takes one ViewModelFactory from
 * the stored provider and passes it to the static injectViewModelFactory, which writes it straight
 * into the fragment's field.
 */
package ru.sybetra.devicesandaccess.internal.access.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessFragment_MembersInjector implements MembersInjector<AccessFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccessFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccessFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AccessFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccessFragment instance) {
    // The provider is called again on every injection, so whether fragments share one factory
    // depends entirely on the provider given to the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AccessFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so the fragment's field must be reachable from this package;
    // the component calls this static method directly.
    instance.viewModelFactory = viewModelFactory;
  }
}
