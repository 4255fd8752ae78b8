/*
 * Declares one entry point that accepts a ConvergentTariffFragment, for a component that injects
 * its members.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.views;

public interface ConvergentTariffFragment_GeneratedInjector {
  void injectConvergentTariffFragment(ConvergentTariffFragment convergentTariffFragment);
}
