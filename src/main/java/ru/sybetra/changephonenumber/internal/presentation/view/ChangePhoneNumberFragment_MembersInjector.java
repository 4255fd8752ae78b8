/*
 * Injects two fields into a ChangePhoneNumberFragment that already exists: the country telephone
 * code and the ViewModelFactory. injectMembers resolves each provider in turn and routes the
 * values through the two static inject methods, which assign the fields directly. The static
 * methods can also be called alone to set one field without touching the other.
 */
package ru.sybetra.changephonenumber.internal.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;
import ru.sybetra.utils.phoneNumber.CountryTelephoneCode;

public final class ChangePhoneNumberFragment_MembersInjector implements MembersInjector<ChangePhoneNumberFragment> {
  private final Provider<CountryTelephoneCode> countryTelephoneCodeProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangePhoneNumberFragment_MembersInjector(
      Provider<CountryTelephoneCode> countryTelephoneCodeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.countryTelephoneCodeProvider = countryTelephoneCodeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePhoneNumberFragment> create(
      Provider<CountryTelephoneCode> countryTelephoneCodeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChangePhoneNumberFragment_MembersInjector(countryTelephoneCodeProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePhoneNumberFragment instance) {
    // The country code is assigned first and the factory second, so if the first provider throws,
    // the factory field is left as it was.
    injectCountryTelephoneCode(instance, countryTelephoneCodeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectCountryTelephoneCode(ChangePhoneNumberFragment instance,
      CountryTelephoneCode countryTelephoneCode) {
    instance.countryTelephoneCode = countryTelephoneCode;
  }

  /**
   * Overwrites any factory set earlier, with no check on the argument.
   */
  public static void injectViewModelFactory(ChangePhoneNumberFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
