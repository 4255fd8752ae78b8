/*
 * Sets a MainPayFragment's factory field to a MainPayViewModel.Factory. injectMembers resolves the
 * factory from the provider each time it runs and passes it to the static injectFactory, which
 * assigns the field directly.
 */
package ru.sybetra.myufanet.pay.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.myufanet.pay.ui.viewModel.MainPayViewModel;

public final class MainPayFragment_MembersInjector implements MembersInjector<MainPayFragment> {
  private final Provider<MainPayViewModel.Factory> factoryProvider;

  public MainPayFragment_MembersInjector(Provider<MainPayViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainPayFragment> create(
      Provider<MainPayViewModel.Factory> factoryProvider) {
    return new MainPayFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MainPayFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MainPayFragment instance, MainPayViewModel.Factory factory) {
    // This replaces any existing value, and it needs the field to be visible within the package.
    instance.factory = factory;
  }
}
