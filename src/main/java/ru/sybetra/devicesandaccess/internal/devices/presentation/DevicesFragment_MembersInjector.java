/*
 * Sets the view-model factory on a DevicesFragment. injectMembers takes one ViewModelFactory from
 * the stored provider and hands it to the static injectViewModelFactory, which writes it straight
 * into the fragment's field.
 */
package ru.sybetra.devicesandaccess.internal.devices.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DevicesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DevicesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DevicesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    // The provider is asked again on every injection, so sharing one factory across fragments
    // depends on the provider supplied.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DevicesFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the fragment's field must be visible from this package; the
    // component calls this static method itself.
    instance.viewModelFactory = viewModelFactory;
  }
}
