/*
 * Declares one entry point that accepts an AddAdditionalMobileOptionsFragment, so that an
 * implementing component can fill that fragment's injected members.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.views;

public interface AddAdditionalMobileOptionsFragment_GeneratedInjector {
  void injectAddAdditionalMobileOptionsFragment(
      AddAdditionalMobileOptionsFragment addAdditionalMobileOptionsFragment);
}
