/*
 * Declares the call a Hilt component uses to inject dependencies into a TariffFragment.
 */
package ru.sybetra.myufanet.serviceControl.ui;

public interface TariffFragment_GeneratedInjector {
  void injectTariffFragment(TariffFragment tariffFragment);
}
