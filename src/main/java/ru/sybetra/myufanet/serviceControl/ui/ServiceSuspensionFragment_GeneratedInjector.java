/*
 * Declares the call a Hilt component uses to inject dependencies into a ServiceSuspensionFragment.
 */
package ru.sybetra.myufanet.serviceControl.ui;

public interface ServiceSuspensionFragment_GeneratedInjector {
  void injectServiceSuspensionFragment(ServiceSuspensionFragment serviceSuspensionFragment);
}
