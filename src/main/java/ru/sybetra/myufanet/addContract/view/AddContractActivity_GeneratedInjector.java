package ru.sybetra.myufanet.addContract.view;

/**
 * Declares the method a Hilt component implements to inject fields into an existing
 * AddContractActivity.
 */
public interface AddContractActivity_GeneratedInjector {
  void injectAddContractActivity(AddContractActivity addContractActivity);
}
