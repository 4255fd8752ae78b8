package ru.sybetra.myufanet.authorization.view.ui;

/**
 * Declares one method that receives an AuthByLoginFragment for member injection.
 */
public interface AuthByLoginFragment_GeneratedInjector {
  void injectAuthByLoginFragment(AuthByLoginFragment authByLoginFragment);
}
