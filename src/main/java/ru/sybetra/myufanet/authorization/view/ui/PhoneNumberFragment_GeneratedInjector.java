/*
 * Declares one method that receives a PhoneNumberFragment for injection.
 */
package ru.sybetra.myufanet.authorization.view.ui;

public interface PhoneNumberFragment_GeneratedInjector {
  void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment);
}
