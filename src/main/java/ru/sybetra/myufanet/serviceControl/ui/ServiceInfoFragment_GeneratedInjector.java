/*
 * Declares the call a Hilt component uses to inject dependencies into a ServiceInfoFragment.
 */
package ru.sybetra.myufanet.serviceControl.ui;

public interface ServiceInfoFragment_GeneratedInjector {
  void injectServiceInfoFragment(ServiceInfoFragment serviceInfoFragment);
}
