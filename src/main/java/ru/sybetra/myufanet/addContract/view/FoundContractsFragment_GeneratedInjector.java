/*
 * Declares the method a Hilt component implements to inject fields into an existing
 * FoundContractsFragment.
 */
package ru.sybetra.myufanet.addContract.view;

public interface FoundContractsFragment_GeneratedInjector {
  void injectFoundContractsFragment(FoundContractsFragment foundContractsFragment);
}
