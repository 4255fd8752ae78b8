/*
 * Injects a ViewModelFactory into HistoryFragment. injectMembers resolves the factory from the
 * stored provider, then delegates to injectViewModelFactory, which sets the fragment's field.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  /**
   * A value is obtained afresh on each injection, so sharing follows the provider's scope.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HistoryFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HistoryFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must be visible to this package. It stays unset until
    // injection runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
