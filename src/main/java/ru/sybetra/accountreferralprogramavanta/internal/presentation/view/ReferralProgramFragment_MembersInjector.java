/*
 * Sets the viewModelFactory field of a ReferralProgramFragment for Dagger. injectMembers fetches a
 * ViewModelFactory from the stored provider on each call and passes it to the static
 * injectViewModelFactory, which writes the field directly. Because of that direct write, the field
 * must stay visible from this package.
 */
package ru.sybetra.accountreferralprogramavanta.internal.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralProgramFragment_MembersInjector implements MembersInjector<ReferralProgramFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReferralProgramFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReferralProgramFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReferralProgramFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferralProgramFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReferralProgramFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigned without a null check, so whatever the provider returns is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
