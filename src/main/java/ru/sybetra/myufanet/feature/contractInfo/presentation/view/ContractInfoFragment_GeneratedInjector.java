/*
 * Declares the one method through which a ContractInfoFragment receives its injected dependencies.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.view;

public interface ContractInfoFragment_GeneratedInjector {
  void injectContractInfoFragment(ContractInfoFragment contractInfoFragment);
}
