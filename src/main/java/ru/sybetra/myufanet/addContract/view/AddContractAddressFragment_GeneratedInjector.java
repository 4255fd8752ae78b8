package ru.sybetra.myufanet.addContract.view;

/**
 * Declares the method a Hilt component implements to inject fields into an existing
 * AddContractAddressFragment.
 */
public interface AddContractAddressFragment_GeneratedInjector {
  void injectAddContractAddressFragment(AddContractAddressFragment addContractAddressFragment);
}
