/*
 * Declares the hook a component calls to inject dependencies into a FinalInfoChangeTariffFragment.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation;

public interface FinalInfoChangeTariffFragment_GeneratedInjector {
  void injectFinalInfoChangeTariffFragment(
      FinalInfoChangeTariffFragment finalInfoChangeTariffFragment);
}
