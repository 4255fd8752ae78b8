package ru.sybetra.myufanet.authorization.view.ui;

/**
 * Declares one method that receives a MainAuthActivity for injection.
 */
public interface MainAuthActivity_GeneratedInjector {
  void injectMainAuthActivity(MainAuthActivity mainAuthActivity);
}
