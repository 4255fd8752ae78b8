/*
 * Declares the hook that injects dependencies into a ContractListFragment.
 */
package ru.sybetra.myufanet.feature.contractList.presentation;

public interface ContractListFragment_GeneratedInjector {
  void injectContractListFragment(ContractListFragment contractListFragment);
}
