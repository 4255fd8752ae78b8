/*
 * Declares one method that injects dependencies into a given BanksFragment.
 */
package ru.sybetra.myufanet.pay.ui.fragment;

public interface BanksFragment_GeneratedInjector {
  void injectBanksFragment(BanksFragment banksFragment);
}
