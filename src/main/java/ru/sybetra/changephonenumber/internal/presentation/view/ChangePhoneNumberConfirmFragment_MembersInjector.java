/*
 * Fills the countryTelephoneCode field of a ChangePhoneNumberConfirmFragment that already exists.
 * injectMembers reads the provider once per call and hands the value to the static
 * injectCountryTelephoneCode, which writes the field directly.
 */
package ru.sybetra.changephonenumber.internal.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.utils.phoneNumber.CountryTelephoneCode;

public final class ChangePhoneNumberConfirmFragment_MembersInjector implements MembersInjector<ChangePhoneNumberConfirmFragment> {
  private final Provider<CountryTelephoneCode> countryTelephoneCodeProvider;

  public ChangePhoneNumberConfirmFragment_MembersInjector(
      Provider<CountryTelephoneCode> countryTelephoneCodeProvider) {
    this.countryTelephoneCodeProvider = countryTelephoneCodeProvider;
  }

  public static MembersInjector<ChangePhoneNumberConfirmFragment> create(
      Provider<CountryTelephoneCode> countryTelephoneCodeProvider) {
    return new ChangePhoneNumberConfirmFragment_MembersInjector(countryTelephoneCodeProvider);
  }

  @Override
  public void injectMembers(ChangePhoneNumberConfirmFragment instance) {
    injectCountryTelephoneCode(instance, countryTelephoneCodeProvider.get());
  }

  /**
   * Writes the fragment's field with no check on the argument, so a null leaves the field null and
   * a second injection replaces the earlier value.
   */
  public static void injectCountryTelephoneCode(ChangePhoneNumberConfirmFragment instance,
      CountryTelephoneCode countryTelephoneCode) {
    instance.countryTelephoneCode = countryTelephoneCode;
  }
}
