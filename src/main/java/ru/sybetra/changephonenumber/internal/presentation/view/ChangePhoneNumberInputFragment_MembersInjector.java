/*
 * Gives ChangePhoneNumberInputFragment its country telephone code and ViewModelFactory after the
 * fragment has been constructed. create wraps the two providers. Each injectMembers call asks both
 * providers again and writes their results straight into the fragment's fields through the static
 * helpers, replacing whatever values were there.
 */
package ru.sybetra.changephonenumber.internal.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;
import ru.sybetra.utils.phoneNumber.CountryTelephoneCode;

public final class ChangePhoneNumberInputFragment_MembersInjector implements MembersInjector<ChangePhoneNumberInputFragment> {
  private final Provider<CountryTelephoneCode> countryTelephoneCodeProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangePhoneNumberInputFragment_MembersInjector(
      Provider<CountryTelephoneCode> countryTelephoneCodeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.countryTelephoneCodeProvider = countryTelephoneCodeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePhoneNumberInputFragment> create(
      Provider<CountryTelephoneCode> countryTelephoneCodeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChangePhoneNumberInputFragment_MembersInjector(countryTelephoneCodeProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePhoneNumberInputFragment instance) {
    injectCountryTelephoneCode(instance, countryTelephoneCodeProvider.get());
    // Runs only after the country code has been written, so an exception from this provider leaves
    // the fragment with a code but no new factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectCountryTelephoneCode(ChangePhoneNumberInputFragment instance,
      CountryTelephoneCode countryTelephoneCode) {
    instance.countryTelephoneCode = countryTelephoneCode;
  }

  /**
   * Also usable on its own, for example to put a different factory on a fragment that was injected
   * earlier.
   */
  public static void injectViewModelFactory(ChangePhoneNumberInputFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
