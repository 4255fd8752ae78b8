package ru.sybetra.myufanet.addContract.view;

/**
 * Declares the method a Hilt component implements to inject fields into an existing
 * AddContractLoginFragment.
 */
public interface AddContractLoginFragment_GeneratedInjector {
  void injectAddContractLoginFragment(AddContractLoginFragment addContractLoginFragment);
}
