/*
 * Injects a CardInfoViewModel.AssistedFactory into a CardInfoFragment's viewModelFactory field.
 * injectMembers asks the provider for the factory on each call and hands it to the static
 * injectViewModelFactory, which does the plain field write. Because that write is a static method,
 * other code can set the field without a provider.
 */
package ru.sybetra.myufanet.pay.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.myufanet.pay.ui.viewModel.CardInfoViewModel;

public final class CardInfoFragment_MembersInjector implements MembersInjector<CardInfoFragment> {
  private final Provider<CardInfoViewModel.AssistedFactory> viewModelFactoryProvider;

  public CardInfoFragment_MembersInjector(
      Provider<CardInfoViewModel.AssistedFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardInfoFragment> create(
      Provider<CardInfoViewModel.AssistedFactory> viewModelFactoryProvider) {
    return new CardInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CardInfoFragment instance,
      CardInfoViewModel.AssistedFactory viewModelFactory) {
    // This overwrites any earlier value. The field must not be private, because this class assigns
    // it directly from the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
