package ru.sybetra.myufanet.authorization.view.ui;

/**
 * Declares one method that receives an AuthByPhoneNumberFragment for injection.
 */
public interface AuthByPhoneNumberFragment_GeneratedInjector {
  void injectAuthByPhoneNumberFragment(AuthByPhoneNumberFragment authByPhoneNumberFragment);
}
