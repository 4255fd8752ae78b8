package ru.sybetra.myufanet.authorization.view.ui;

/**
 * Declares one method that receives a ChooseAccountFragment for injection.
 */
public interface ChooseAccountFragment_GeneratedInjector {
  void injectChooseAccountFragment(ChooseAccountFragment chooseAccountFragment);
}
